/*
 * Stores small values in the MIDP record store, one store per name, where each store name is a
 * decoded prefix plus the given name and the value sits in record 1. writeRecord and readRecord do
 * the raw byte work, the byte and string methods wrap them, and deleteStore and deleteAll remove
 * stores. Every method reads the shared consts table, so it must be filled by the static
 * initializer or cinitclone first. Store failures are caught and end as null, -1, a printed stack
 * trace or a skipped write.
 */
package t.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import t.Static;

public final class RecordStoreUtil {

    /**
     * Sized by the int constructor; stays null after the no-argument constructor or an unmatched
     * type.
     */
    public Cell[] cells;
    // Shared numeric constants, filled by cinitclone()
	private static int[] consts;

    static {
        Static.regClass(121);
        // Must run here, before any method indexes consts.
        cinitclone();
    }

    public static void clears() {
        // After this, every method that reads consts throws NullPointerException until cinitclone
        // runs again; deleteAll catches it and only prints it.
        consts = null;
    }

    public static void deleteAll() {

        Debug.trace();
        String[] names;
        try {
            if ((names = lib.RecordStore.tistRecordStores()) == null) {
                return;
            }
            // consts[5] is 0, since 0x20 & ~0x20 clears the only set bit, so the loop starts at
            // the first name; any exception ends the whole loop.
            for (int i = consts[5]; i < names.length; i++) {
                if (names[i] != null) {
                    new StringBuffer(StringDecoder.decode("06140302100911"))
                            .append(names[i]);
                    Debug.trace();
                    lib.RecordStore.teleteRecordStore(names[i]);
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public static int readByte(String name) {
        byte[] records;
        if ((records = readRecord(name)) == null) {
            // -1 when the record cannot be read; otherwise the first stored byte, sign-extended.
            return consts[6];
        }
        return records[consts[5]];
    }

    public RecordStoreUtil(int cellType) {
        // Type 0 gives 3 cells, 1 gives 17, 2 gives 14 and 3 gives 2; each type matches exactly
        // one of these checks.
        if (cellType == 0) {
            cells = new Cell[consts[0]];
        }
        if (cellType == consts[1]) {
            cells = new Cell[consts[2]];
        }
        if (cellType == consts[3]) {
            cells = new Cell[consts[4]];
        }
        if (cellType == consts[0]) {
            cells = new Cell[consts[3]];
        }
    }

    public RecordStoreUtil() {
    }

    public static void deleteStore(String name) {
        String[] names = lib.RecordStore.tistRecordStores();
        // Deletes only a store whose name equals a listed name; a null name or a null list deletes
        // nothing.
        for (int i = consts[5]; names != null && i < names.length; i++) {
            if (name != null && name.equals(names[i])) {
                try {
                    lib.RecordStore.teleteRecordStore(name);
                } catch (RecordStoreNotFoundException e) {
                    ((Throwable) e).printStackTrace();
                } catch (RecordStoreException e) {
                    ((Throwable) e).printStackTrace();
                }
            }
        }
    }

    public static void writeRecord(String name, byte[] data) {
        RecordStore store;
        try {
            new StringBuffer(StringDecoder.decode("1B14180210465C4348"))
                    .append(name)
                    .append(StringDecoder.decode("48190B09440911"))
                    .append(data.length);
            Debug.trace();

            // consts[1] is 1, so the store is created if absent; an existing store has record 1
            // overwritten, while a new store gets its first record added, which MIDP numbers 1.
            if ((store = lib.RecordStore.tpenRecordStore(StringDecoder.decode("1E1F").concat(String.valueOf(name)),
                    consts[1] != 0)).getNumRecords() > 0) {
                store.setRecord(consts[1], data, consts[5], data.length);
            } else {
                store.addRecord(data, consts[5], data.length);
            }
            store.closeRecordStore();
            return;
        } catch (Exception e) {
            // A null data array or any store error lands here, so nothing is written and the
            // caller is not told.
            Debug.trace();
            return;
        }
    }

    public static String readString(String name) {
        byte[] records;
        if ((records = readRecord(name)) == null) {
            return null;
        } else {
            try {
                // Decodes with the same encoding name writeString uses; if that encoding is
                // unsupported, falls back to the platform default.
                return new String(records, StringDecoder.decode("3D21284A08"));
            } catch (Exception e) {
                return new String(records);
            }
        }
    }

    public static void writeString(String name, String data) {
        try {
            // If encoding fails, the stack trace is printed and no record is written.
            writeRecord(name, data.getBytes(StringDecoder.decode("3D21284A08")));
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static byte[] readRecord(String name) {
        try {
            RecordStore store;
            // Opened without creating, since consts[5] is 0, so a missing store throws and this
            // returns null instead of creating an empty store.
            byte[] record = (store = lib.RecordStore.tpenRecordStore(StringDecoder.decode("1E1F")
                    .concat(String.valueOf(name)),
                    consts[5] != 0))
                    .getRecord(consts[1]);
            store.closeRecordStore();
            new StringBuffer(StringDecoder.decode("041A0F0310465C4348"))
                    .append(name)
                    .append(StringDecoder.decode("48190B09440911"))
                    .append(record.length);
            Debug.trace();
            return record;
        } catch (Exception e) {
            Debug.trace();
            return null;
        }
    }

    public static void cinitclone() {
        consts = new int[7];
        consts[0] = 3;
        consts[1] = 1;
        consts[2] = 17;
        consts[3] = 2;
        consts[4] = 14;
        consts[5] = 0x20 & (0x20 ^ -1);
        consts[6] = -1;
    }

    public static void writeByte(String name, int data) {
        try {
            byte[] records = new byte[consts[1]];
            // Keeps only the low 8 bits: writing 300 stores 44, which readByte returns as 44, and
            // writing 200 reads back as -56.
            records[consts[5]] = (byte) data;
            writeRecord(name, records);
            return;
        } catch (Exception e) {
            return;
        }
    }

}
