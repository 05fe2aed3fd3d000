/*
 * Keeps small values in named MIDP record stores, one record per store, as a single byte or an
 * encoded string. Writes and reads go through writeRecord and readRecord, which open the store,
 * touch record ID 1 and close it again, so each call stands alone. Every method reads indexes and
 * sizes from the shared consts table, which must be filled by initConsts before use. Failures are
 * logged or printed and swallowed, so callers see a null or -1 result and no exception.
 */
package u.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import u.Static;

public final class RecordStoreHelper {
    /**
     * Holds, in order, 3, 1, 17, 2, 14, 0 and -1: sizes, record ID 1, offset 0 and the
     * missing-value marker -1.
     */
    private static int[] consts;
    public Item[] items;
    
    static {
        Static.regClass(121);
        RecordStoreHelper.initConsts();
    }
    
    /**
     * After this, any helper that reads consts throws NullPointerException until initConsts runs
     * again.
     */
    public static void clears() {
        RecordStoreHelper.consts = null;
    }
    
    /**
     * Deletes only when a_ID exactly matches a listed store name; a null list means nothing
     * happens.
     */
    public static void deleteStore(final String a_ID) {
        final String[] recordStores = lib.RecordStore.uistRecordStores();
        if (recordStores == null) {
            return;
        }
        for (int i = RecordStoreHelper.consts[5]; i < recordStores.length; i++) {
            if (recordStores[i].equals(a_ID)) {
                try {
                    lib.RecordStore.ueleteRecordStore(a_ID);
                }
                catch (RecordStoreNotFoundException ae) {
                    ((Throwable)ae).printStackTrace();
                }
                catch (RecordStoreException ae2) {
                    ((Throwable)ae2).printStackTrace();
                }
            }
        }
    }
    
    public static void writeByte(final String a_ID, final int val) {
        try {
            // Stores val in a one-byte array, keeping only its low 8 bits, so 300 is stored as 44.
            final byte[] data = new byte[RecordStoreHelper.consts[1]];
            data[RecordStoreHelper.consts[5]] = (byte)val;
            RecordStoreHelper.writeRecord(a_ID, data);
        }
        catch (Exception ex) {
            return;
        }
    }
    
    public static void writeString(final String a_ID, final String val) {
        try {
            // Uses the same named encoding that readString decodes with.
            RecordStoreHelper.writeRecord(a_ID, val.getBytes(StringDecoder.decode("3D21284A08")));
        }
        catch (Exception ex) {
            ((Throwable)ex).printStackTrace();
            return;
        }
    }
    
    public static void writeRecord(final String a_ID, final byte[] data) {
        try {
            // debug message is built but never used
            new StringBuffer(StringDecoder.decode("1B14180210465C4348")).append(a_ID).append(StringDecoder.decode("48190B09440911")).append(data.length);
            Log.print();
            // Opening with create set to true means a missing store is made on the first write.
            final RecordStore recordStore = lib.RecordStore.upenRecordStore(StringDecoder.decode("1E1F").concat(String.valueOf(a_ID)), RecordStoreHelper.consts[1] != 0);
            // A new store's first added record gets ID 1, so later writes replace that same record
            // in place.
            if (recordStore.getNumRecords() > 0) {
                recordStore.setRecord(RecordStoreHelper.consts[1], data, RecordStoreHelper.consts[5], data.length);
            }
            else {
                recordStore.addRecord(data, RecordStoreHelper.consts[5], data.length);
            }
            recordStore.closeRecordStore();
        }
        catch (Exception ex) {
            Log.print();
        }
    }
    
    public static byte[] readRecord(final String a_ID) {
        try {
            // Create is false here, so reading a store that does not exist throws, and the method
            // returns null.
            final RecordStore recordStore = lib.RecordStore.upenRecordStore(StringDecoder.decode("1E1F").concat(String.valueOf(a_ID)), RecordStoreHelper.consts[5] != 0);
            final byte[] data = recordStore.getRecord(RecordStoreHelper.consts[1]);
            recordStore.closeRecordStore();
            // debug message is built but never used
            new StringBuffer(StringDecoder.decode("041A0F0310465C4348")).append(a_ID).append(StringDecoder.decode("48190B09440911")).append(data.length);
            Log.print();
            return data;
        }
        catch (Exception ex) {
            Log.print();
            return null;
        }
    }
    
    public static void initConsts() {
        // Entry 5 works out to 0, since 0 masked with any value stays 0.
        RecordStoreHelper.consts = new int[] { 3, 1, 17, 2, 14, 0x0 & 0xFFFFFFDF, -1 };
    }
    
    /**
     * Returns -1 when the record can't be read. Otherwise the stored byte is sign-extended, so 200
     * comes back as -56.
     */
    public static int readByte(final String a_ID) {
        final byte[] record = readRecord(a_ID);
        if (record == null) {
            return RecordStoreHelper.consts[6];
        }
        return record[RecordStoreHelper.consts[5]];
    }
    
    public static String readString(final String a_ID) {
        final byte[] record = readRecord(a_ID);
        if (record == null) {
            return null;
        }
        try {
            // If the named encoding is not supported, the catch falls back to the platform
            // default.
            return new String(record, StringDecoder.decode("3D21284A08"));
        }
        catch (Exception ex) {
            return new String(record);
        }
    }
    
    /**
     * Removes every listed store, not only those written through this class. An exception stops
     * the loop, so the stores after it are kept.
     */
    public static void deleteAll() {
        Log.print();
        try {
            final String[] recordStores = lib.RecordStore.uistRecordStores();
            if (recordStores == null) {
                return;
            }
            for (int i = RecordStoreHelper.consts[5]; i < recordStores.length; ++i) {
                if (recordStores[i] != null) {
                    // debug message is built but never used
                    new StringBuffer(StringDecoder.decode("06140302100911")).append(recordStores[i]);
                    Log.print();
                    lib.RecordStore.ueleteRecordStore(recordStores[i]);
                }
            }
        }
        catch (Exception ex) {
            ((Throwable)ex).printStackTrace();
            return;
        }
    }
    
    /**
     * Chooses the array size from the kind: 0 gives 3 items, 1 gives 17, 2 gives 14 and 3 gives 2.
     * Any other value leaves items null.
     */
    public RecordStoreHelper(final int i) {
        if (i == 0) {
            this.items = new Item[RecordStoreHelper.consts[0]];
        }
        if (i == RecordStoreHelper.consts[1]) {
            this.items = new Item[RecordStoreHelper.consts[2]];
        }
        if (i == RecordStoreHelper.consts[3]) {
            this.items = new Item[RecordStoreHelper.consts[4]];
        }
        if (i == RecordStoreHelper.consts[0]) {
            this.items = new Item[RecordStoreHelper.consts[3]];
        }
    }
    
    public RecordStoreHelper() {
        super();
    }
}
