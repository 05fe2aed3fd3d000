/*
 * Persists small values in record stores, one store per key and a single record per store. Strings
 * and single bytes are turned into byte arrays and passed to saveRecord, and the read methods go
 * back through readRecord, which returns null on any failure. Every index, flag and default comes
 * from the static config array that cinitclone fills, so it must be filled before any other method
 * runs.
 */
package n.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import n.Static;

public final class RecordHelper {

    public RecordHelper() {
    }

    static {
        Static.regClass(121);
    }

    /**
     * Holds the constants the methods use: index 1 is the record ID and the create flag, index 5
     * is zero for offsets and loop starts, index 6 is the default for a missing byte, and the rest
     * size the instances arrays.
     */
    private static int[] config;

    static {
        cinitclone();
    }

    public static void writeString(String key, String str) {
        try {
            // The charset name comes from the decoder; a failing encoding is caught and only
            // printed.
            saveRecord(key, str.getBytes(StringDecoder.decode("3D21284A08")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveByte(String key, int value) {
        try {
            byte[] data = new byte[config[1]];

            // The cast keeps only the low 8 bits of value, so 300 is stored as 44.
            data[config[5]] = ((byte) value);

            saveRecord(key, data);
        } catch (Exception e) {
            // ignored
        }
    }

    public static void saveRecord(String key, byte[] data) {
        try {
            // log message is built but never output
            new StringBuffer(StringDecoder.decode("1B14180210465C4348")).append(key)
                    .append(StringDecoder.decode("48190B09440911"))
                    .append(data.length);
            Debug.trace();

            // The store name is the decoded prefix plus the key, and the true flag creates the
            // store if it does not exist yet.
            RecordStore recordStore = lib.RecordStore.npenRecordStore(
                    StringDecoder.decode("1E1F").concat(String.valueOf(key)), config[1] != 0);

            // each store keeps its data in a single record
            if (recordStore.getNumRecords() > 0) {
                // The first record added to a store gets ID 1, so later saves overwrite that
                // record in place instead of adding more.
                recordStore.setRecord(config[1], data, config[5], data.length);
            } else {
                recordStore.addRecord(data, config[5], data.length);
            }

            recordStore.closeRecordStore();
        } catch (Exception e) {
            Debug.trace();
        }
    }

    public static byte[] readRecord(String key) {
        try {
            // The create flag is false here, so a key that was never saved throws, and the catch
            // turns that into a null result.
            RecordStore recordStore = lib.RecordStore.npenRecordStore(
                    StringDecoder.decode("1E1F").concat(String.valueOf(key)), config[5] != 0);

            byte[] result = recordStore.getRecord(config[1]);

            recordStore.closeRecordStore();

            // log message is built but never output
            new StringBuffer(StringDecoder.decode("041A0F0310465C4348")).append(key)
                    .append(StringDecoder.decode("48190B09440911"))
                    .append(result.length);
            Debug.trace();

            return result;
        } catch (Exception e) {
            Debug.trace();
        }
        return null;
    }

    public static String readString(String key) {
        byte[] record = readRecord(key);

        if (record == null) {
            return null;
        }

        try {
            return new String(record, StringDecoder.decode("3D21284A08"));
        } catch (Exception e) {
        }
        // If the charset is unsupported, this falls back to the platform default encoding.
        return new String(record);
    }

    public static int readByte(String key) {
        byte[] data = readRecord(key);

        if (data == null)
            return config[6];
        // The stored byte is sign-extended, so a saved 200 reads back as -56; a missing record
        // yields -1.
        return data[config[5]];
    }

    public static void deleteStore(String storeKey) {
        // Matches storeKey against the names as listed, without the prefix that saveRecord adds,
        // so the caller must pass the full store name.
        for (int i = config[5]; i < lib.RecordStore.nistRecordStores().length; i++) {
            if (storeKey != null && storeKey.equals(lib.RecordStore.nistRecordStores()[i]))
                try {
                    lib.RecordStore.neleteRecordStore(storeKey);
                } catch (RecordStoreNotFoundException e) {
                    e.printStackTrace();
                } catch (RecordStoreException e) {
                    e.printStackTrace();
                }
        }
    }

    public static void clears() {
        // Every other method indexes config, so cinitclone must run again before they are used.
        config = null;
    }

    public static void clearStores() {
        Debug.trace();

        try {
            String[] stores = lib.RecordStore.nistRecordStores();
            if (stores == null) {
                return;
            }
            // Deletes each listed store, not only the ones named with the prefix.
            for (int i = config[5]; i < stores.length; i++)
                if (stores[i] != null) {
                    // log message is built but never output
                    new StringBuffer(StringDecoder.decode("06140302100911"))
                            .append(stores[i]);
                    Debug.trace();
                    lib.RecordStore.neleteRecordStore(stores[i]);
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cinitclone() {
        config = new int[7];

        config[0] = 3;
        config[1] = 1;
        config[2] = 17;
        config[3] = 2;
        config[4] = 14;
        config[5] = (0x0 & 0x20);
        config[6] = -1;
    }

    public Entry[] instances;

    public RecordHelper(int type) {
        // Sizes instances by type: 0 gives 3 entries, 1 gives 17, 2 gives 14 and 3 gives 2; any
        // other type leaves it null.
        if (type == 0) {
            this.instances = new Entry[config[0]];
        }
        if (type == config[1]) {
            this.instances = new Entry[config[2]];
        }
        if (type == config[3]) {
            this.instances = new Entry[config[4]];
        }
        if (type == config[0])
            this.instances = new Entry[config[3]];
    }
}
