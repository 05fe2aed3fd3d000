/*
 * Stores small values (single bytes, strings and raw byte arrays), each in its own record store
 * named by a fixed prefix plus the caller's key and holding one record. The byte and string
 * writers encode their value and hand it to saveRecord, and the readers decode what readBytes
 * returns. The constants table is filled by the static initializer and supplies every size and
 * index used. Instances only carry a records array sized by a mode code.
 */
package r.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import r.Static;

public final class RecordStoreUtil {

    /**
     * Stays null unless the constructor receives a code from 0 to 3.
     */
    public RecordEntry[] records;

    /**
     * Must be filled before any other static method runs, because every method indexes it; after
     * clears it has to be filled again by initConstants.
     */
    private static int constants[];

    static {
        Static.regClass(121);
        initConstants();
    }

    public static void writeByte(String name, int i) {
        try {
            // The array has length 1, and the value goes at index 0.
            byte aByte[] = new byte[constants[1]];
            aByte[constants[5]] = (byte) i;
            saveRecord(name, aByte);
            return;
        }catch(Exception exception) {
        }
    }

    public static int readByte(String name) {
        byte aByte[] = readBytes(name);
        // A missing store yields -1, so a stored byte of -1 looks the same as no data. Stored
        // bytes come back sign-extended in the range -128 to 127.
        if(aByte == null)
            return constants[6];
        else
            return aByte[constants[5]];
    }

    public static void initConstants() {
        constants = new int[7];
        constants[0] = 3;
        constants[1] = 1;
        constants[2] = 17;
        constants[3] = 2;
        constants[4] = 14;
        // evaluates to 0
        constants[5] = 32 & (32 ^ -1);
        constants[6] = -1;
    }

    public static void writeString(String s, String s1) {
        try {
            saveRecord(s, s1.getBytes(Codec.decode("3D21284A08")));
            return;
        }catch(Exception exception) {
            exception.printStackTrace();
        }
        return;
    }

    public static String readString(String s) {
        byte aByte[] = readBytes(s);
        if(aByte == null)
            return null;
        try {
            return new String(aByte, Codec.decode("3D21284A08"));
        }catch(Exception exception) {
            // If the named charset cannot be used, the platform default encoding is used instead
            // of failing.
            return new String(aByte);
        }
    }

    public static void deleteAll() {
        Trace.mark();
        try {
            String s[] = lib.RecordStore.ristRecordStores();
            if(s == null)
                return;
            // Null entries in the listing are skipped, and each remaining store is deleted by
            // name.
            for(int i = constants[5]; i < s.length; i++)
                if(s[i] != null) {
                    StringBuffer stringbuffer = new StringBuffer(Codec.decode("06140302100911"));
                    stringbuffer.append(s[i]);
                    Trace.mark();
                    lib.RecordStore.releteRecordStore(s[i]);
                }

            return;
        }catch(Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public RecordStoreUtil(int recordsFull) {
        // Codes map to array sizes as 0→3, 1→17, 2→14 and 3→2; separate ifs are fine because the
        // codes are distinct.
        if(recordsFull == 0)
            records = new RecordEntry[constants[0]];
        if(recordsFull == constants[1])
            records = new RecordEntry[constants[2]];
        if(recordsFull == constants[3])
            records = new RecordEntry[constants[4]];
        if(recordsFull == constants[0])
            records = new RecordEntry[constants[3]];
    }

    public RecordStoreUtil() {
    }

    public static void deleteStore(String rmsName) {
        String s[] = lib.RecordStore.ristRecordStores();
        if(s == null)
            return;
        // A fresh listing is fetched on each pass and its entry is compared with rmsName. A match
        // is deleted, and a failed delete is only printed.
        for(int i = constants[5]; i < s.length; i++)
            if(lib.RecordStore.ristRecordStores()[i].equals(rmsName))
                try {
                    lib.RecordStore.releteRecordStore(rmsName);
                }catch(RecordStoreNotFoundException exception) {
                    exception.printStackTrace();
                }catch(RecordStoreException exception) {
                    exception.printStackTrace();
                }

    }

    public static void saveRecord(String s, byte abyte0[]) {
        try {
            StringBuffer stringbuffer = new StringBuffer(Codec.decode("1B14180210465C4348"));
            stringbuffer.append(s);
            stringbuffer.append(Codec.decode("48190B09440911"));
            stringbuffer.append(abyte0.length);
            Trace.mark();
            // The flag passed here evaluates to true, while readBytes passes false.
            RecordStore recordstore = lib.RecordStore.rpenRecordStore(Codec.decode("1E1F").concat(String.valueOf(s)), constants[1] != 0);
            // Each store keeps a single record, so record 1 is overwritten once one exists, and
            // the first write adds it.
            if(recordstore.getNumRecords() > 0) {
                recordstore.setRecord(constants[1], abyte0, constants[5], abyte0.length);
            }else {
                recordstore.addRecord(abyte0, constants[5], abyte0.length);
            }
            recordstore.closeRecordStore();
            return;
        }catch(Exception exception) {
            Trace.mark();
        }
        return;
    }

    public static byte[] readBytes(String s) {
        try {
            RecordStore recordstore = lib.RecordStore.rpenRecordStore(Codec.decode("1E1F").concat(String.valueOf(s)), constants[5] != 0);
            // Record 1 is the one saveRecord writes. A missing store or record throws, and the
            // catch turns that into null.
            byte abyte0[] = recordstore.getRecord(constants[1]);
            recordstore.closeRecordStore();
            StringBuffer stringbuffer = new StringBuffer(Codec.decode("041A0F0310465C4348"));
            stringbuffer.append(s);
            stringbuffer.append(Codec.decode("48190B09440911"));
            stringbuffer.append(abyte0.length);
            Trace.mark();
            return abyte0;
        }catch(Exception exception) {
            Trace.mark();
        }
        return null;
    }

    public static void clears() {
        // Any later method call that indexes constants throws a NullPointerException until
        // initConstants runs again.
        constants = null;
    }
}
