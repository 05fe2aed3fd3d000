/*
 * Keeps one small value per named record store, always in record 1. readRecord and writeRecord
 * move raw bytes, and the byte and string helpers wrap them. Stores are opened through
 * lib.RecordStore under a decoded prefix plus the given name, while deleteAll and
 * deleteRecordStore pass names unprefixed. Every static method reads the constant table i, so
 * cinitclone must have run first; the static initializer runs it, and after clears it must run
 * again.
 */
package q.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import q.Static;

public final class RmsUtil {
    /**
     * Constant table filled by cinitclone: index 1 holds 1, the record id, index 5 holds 0 and
     * index 6 holds -1.
     */
    private static int[] i;
    public Entry[] entries;

    static {
        Static.regClass(121);
        cinitclone();
    }

    /**
     * Returns the bytes of record 1, or null when opening or reading throws, as when the store
     * holds no record.
     */
    public static byte[] readRecord(String rs) {
        try {
            // The flag passed here is false, since i[5] is 0.
            RecordStore rms = lib.RecordStore.qpenRecordStore(Decoder.decode("1E1F")+String.valueOf(rs), i[5] != 0);
            byte[] data = rms.getRecord(i[1]);
            rms.closeRecordStore();
            (new StringBuffer(Decoder.decode("041A0F0310465C4348"))).append(rs).append(Decoder.decode("48190B09440911")).append(data.length);
            Log.trace();
            return data;
        } catch (Exception e) {
            Log.trace();
            return null;
        }
    }

    /**
     * Stores the low 8 bits of value as a one-byte record; any failure is swallowed.
     */
    public static void writeByte(String rs, int value) {
        try {
            byte[] buffer = new byte[i[1]];
            buffer[i[5]] = (byte) value;
            writeRecord(rs, buffer);
        } catch (Exception e) {
        }
    }

    public static int readByte(String rs) {
        byte[] data = readRecord(rs);
        if (data == null) {
            return i[6];
        }
        // Only the first byte counts, and it is sign-extended, so a stored 200 reads back as -56
        // and a stored 255 matches the -1 returned for a missing store.
        return data[i[5]];
    }

    public static void cinitclone() {
        i = new int[7];
        i[0] = 3;
        i[1] = 1;
        i[2] = 17;
        i[3] = 2;
        i[4] = 14;
        // & binds before ^, so this is 32 ^ (-1 & 32) = 32 ^ 32 = 0.
        i[5] = 32 ^ -1 & 32;
        i[6] = -1;
    }

    public static void writeString(String rs, String value) {
        try {
            writeRecord(rs, value.getBytes(Decoder.decode("3D21284A08")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String readString(String rs) {
        byte[] data;
        if ((data = readRecord(rs)) == null) {
            return null;
        }
        try {
            return new String(data, Decoder.decode("3D21284A08"));
        } catch (Exception e) {
            // Falls back to the platform default charset when the named one is unsupported.
            return new String(data);
        }
    }

    /**
     * Deletes each non-null listed name, stopping at the first exception; a null list does
     * nothing.
     */
    public static void deleteAll() {
        Log.trace();
        try {
            String[] rs = lib.RecordStore.qistRecordStores();
            if (rs == null) {
                return;
            }
            for (int i = RmsUtil.i[5]; i < rs.length; i++) {
                if (rs[i] != null) {
                    (new StringBuffer(Decoder.decode("06140302100911"))).append(rs[i]);
                    Log.trace();
                    lib.RecordStore.qeleteRecordStore(rs[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes entries by type: 0 gives 3, 1 gives 17, 2 gives 14 and 3 gives 2; any other type
     * leaves entries null.
     */
    public RmsUtil(int type) {
        if (type == 0) {
            this.entries = new Entry[i[0]];
        }
        if (type == i[1]) {
            this.entries = new Entry[i[2]];
        }
        if (type == i[3]) {
            this.entries = new Entry[i[4]];
        }
        if (type == i[0]) {
            this.entries = new Entry[i[3]];
        }
    }

    public RmsUtil() {
    }

    public static void deleteRecordStore(String rs) {
        // The name list is fetched again on each pass, and rs must equal a full listed name.
        for (int i = RmsUtil.i[5]; i < lib.RecordStore.qistRecordStores().length; i++) {
            String name = lib.RecordStore.qistRecordStores()[i];
            if (name != null && name.equals(rs)) {
                try {
                    lib.RecordStore.qeleteRecordStore(rs);
                    continue;
                } catch (RecordStoreNotFoundException e) {
                    e.printStackTrace();
                    continue;
                } catch (RecordStoreException e2) {
                    e2.printStackTrace();
                    continue;
                }
            }
        }
    }

    public static void writeRecord(String rs, byte[] data) {
        try {
            new StringBuffer(Decoder.decode("1B14180210465C4348")).append(rs).append(Decoder.decode("48190B09440911")).append(data.length);
            Log.trace();
            // Unlike readRecord, this passes true, since i[1] is 1.
            RecordStore rms = lib.RecordStore.qpenRecordStore(Decoder.decode("1E1F")+String.valueOf(rs), i[1] != 0);
            // A store that already has records gets record 1 overwritten; an empty one gets its
            // first record added, which is record 1 in a fresh store.
            if (rms.getNumRecords() > 0) {
                rms.setRecord(i[1], data, i[5], data.length);
            } else {
                rms.addRecord(data, i[5], data.length);
            }
            rms.closeRecordStore();
        } catch (Exception e) {
            // Failures are only traced, so callers cannot tell that a write failed.
            Log.trace();
        }
    }

    public static void clears() {
        i = null;
    }
}
