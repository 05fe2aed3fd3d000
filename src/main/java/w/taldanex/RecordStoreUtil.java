/*
 * Keeps small values in MIDP record stores, one record per store, and wraps each store as raw
 * bytes, a single byte or an encoded string. Reads and writes go through readRecord and
 * writeRecord, which open a store whose name is a decoded prefix joined to the caller's name.
 * Record id 1 always holds the data. Every method takes its numbers from the shared params table,
 * so cinitclone must run before any call and clears ends safe use.
 */
package w.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import w.Static;

@SuppressWarnings("UnnecessaryParentheses")
public final class RecordStoreUtil
{
    /**
     * Set only by the int constructor; left null by the no-argument constructor or an unmatched
     * code.
     */
    public Table[] tables;

    // Constant table used in place of literal values
    private static int[] params;

    static {
        // Runs before cinitclone, so params is still unset during this call.
        Static.regClass(121);
        cinitclone();
    }

    /**
     * Returns the bytes of record 1, or null when the store is absent or any step fails.
     */
    public static byte[] readRecord(String recordName)
    {
        RecordStore recordStore = null;
        byte[] read;
        try {
            // The create flag is params[5] != 0, which is false, so a missing store throws and
            // leads to null instead of creating an empty store.
            recordStore = lib.RecordStore.wpenRecordStore(StringDecoder.decode("1E1F").concat(String.valueOf(recordName)), params[5] != 0);
            read = recordStore.getRecord(params[1]);
            recordStore.closeRecordStore();
            // Log message is built but never used
            new StringBuffer(StringDecoder.decode("041A0F0310465C4348"))
                    .append(recordName)
                    .append(StringDecoder.decode("48190B09440911"))
                    .append(read.length);
            Debug.trace();
            return read;
        } catch (Exception exception) {
            Debug.trace();
            return null;
        }
    }

    /**
     * Stores b as a one-byte array, for example 7 becomes {7}; failures are ignored.
     */
    public static void writeByte(String recordName, int b)
    {
        try {
            byte[] a = new byte[params[1]];
            a[params[5]] = (byte) b;
            writeRecord(recordName, a);
            return;
        }
        catch (Exception e) {}
    }

    public static int readByte(String recordName)
    {
        byte[] a;
        if ((a = readRecord(recordName)) == null) {
            // -1 means no stored value; a present byte is returned sign-extended.
            return params[6];
        }
        return a[params[5]];
    }

    /**
     * Fills params. The values used are 0 for index 0, 1 for the record id and create flag, -1 as
     * the missing-byte result, and the array sizes in the constructor.
     */
    public static void cinitclone()
    {
        params = new int[7];
        params[0] = 3;
        params[1] = 1;
        params[2] = 17;
        params[3] = 2;
        params[4] = 14;
        params[5] = 0;
        params[6] = -1;
    }

    public static void writeString(String recordName, String str)
    {
        try {
            // If the encoding name is rejected, the stack trace is printed and nothing is written.
            writeRecord(recordName, str.getBytes(StringDecoder.decode("3D21284A08")));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String readString(String recordName)
    {
        String key = "3D21284A08";

        byte[] array;
        if ((array = readRecord(recordName)) == null) {
            return null;
        }
            try {
                return new String(array, StringDecoder.decode(key));
            }
            catch (Exception e) {
                // Falls back to the platform default encoding when the named one fails.
                return new String(array);
            }
    }

    public static void deleteAllRecords()
    {
        Debug.trace();
        try {
            String[] record;
            if ((record = lib.RecordStore.wistRecordStores()) == null) {
                return;
            }
            // Null entries are skipped, but any exception stops the loop and leaves the remaining
            // stores in place.
            for (int i = params[5]; i < record.length; i++) {
                if (record[i] != null) {
                    // Log message is built but never used
                    new StringBuffer(StringDecoder.decode("06140302100911"))
                            .append(record[i]);
                    Debug.trace();
                    lib.RecordStore.weleteRecordStore(record[i]);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a code to a table count: 0 gives 3, 1 gives 17, 2 gives 14 and 3 gives 2.
     */
    public RecordStoreUtil(int i) {
        if (i == 0) {
            this.tables = new Table[params[0]];
        }
        if (i == params[1]) {
            this.tables = new Table[params[2]];
        }
        if (i == params[3]) {
            this.tables = new Table[params[4]];
        }
        if (i == params[0]) {
            this.tables = new Table[params[3]];
        }
    }

    public RecordStoreUtil() {}

    public static void deleteRecord(String recordName)
    {
        String[] stores = lib.RecordStore.wistRecordStores();
        if (stores == null) {
            return;
        }
        for (int i = params[5]; i < stores.length; i++) {
            // Matches the full listed store name, so the name is used exactly as given, with no
            // prefix added.
            if (recordName != null && recordName.equals(stores[i])) {
                try {
                    lib.RecordStore.weleteRecordStore(recordName);
                } catch (RecordStoreNotFoundException e) {
                    e.printStackTrace();
                } catch (RecordStoreException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void writeRecord(String recordName, byte[] data)
    {
        try {
            // Log message is built but never used
            new StringBuffer(StringDecoder.decode("1B14180210465C4348"))
                    .append(recordName)
                    .append(StringDecoder.decode("48190B09440911"))
                    .append(data.length);
            Debug.trace();
            RecordStore recordStore;
            // Opens with create enabled; an existing store has record 1 overwritten, and an empty
            // one gets its first record added, which becomes id 1.
            if ((recordStore = lib.RecordStore.wpenRecordStore(StringDecoder.decode("1E1F").concat(String.valueOf(recordName)), params[1] != 0)).getNumRecords() > 0) {
                recordStore.setRecord(params[1], data, params[5], data.length);
            } else {
                recordStore.addRecord(data, params[5], data.length);
            }
            recordStore.closeRecordStore();
            return;
        } catch (Exception e) {
            Debug.trace();
            return;
        }
    }

    /**
     * After this, any method that reads params throws NullPointerException; readRecord and
     * writeRecord catch it and return quietly.
     */
    public static void clears() {
        params = null;
    }

}
