/*
 * Keeps small values in per-name record stores, with each store's data in record 1: readRecord and
 * writeRecord open the store named by a fixed prefix plus the caller's name, and the byte and
 * string helpers wrap them. Every constant comes from the static config table, so cinitclone must
 * have filled it before other calls; the static initializer does this, and after clears sets it to
 * null the helpers fail until cinitclone runs again.
 */
package p.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import p.Static;

public final class RecordStoreHelper {

    /**
     * Index 5 is 0 (start index and offset), 1 is 1 (record id and length), 6 is -1 (missing-byte
     * result); indices 0 to 4 size slots.
     */
    private static int[] config;

    static{
        Static.regClass(0x79);
        cinitclone();
    }

    public static void cinitclone(){
        config = new int[7];
        config[0] = 3;
        config[1] = 1;
        config[2] = 17;
        config[3] = 2;
        config[4] = 14;
        config[5] = 0;
        config[6] = -1;
    }

    public StoreEntry[] slots;
    /**
     * Width 0 gives 3 slots, 1 gives 17, 2 gives 14 and 3 gives 2; any other width leaves slots
     * null.
     */
    public RecordStoreHelper(int width) {
        if (width == 0) {
            this.slots = new StoreEntry[config[0]];
        }
        if (width == config[1]) {
            this.slots = new StoreEntry[config[2]];
        }
        if (width == config[3]) {
            this.slots = new StoreEntry[config[4]];
        }
        if (width == config[0]) {
            this.slots = new StoreEntry[config[3]];
        }
    }

    public RecordStoreHelper() {}

    public static void removeStore(String name){
        // Only the first matching name is deleted; a null name matches nothing, and delete
        // failures are printed, not thrown.
        for (int i = config[5]; i < lib.RecordStore.pistRecordStores().length ; i++) {
            if(name != null && name.equals(lib.RecordStore.pistRecordStores()[i])){
                try {
                    lib.RecordStore.peleteRecordStore(name);
                } catch (RecordStoreNotFoundException e) {
                    e.printStackTrace();
                } catch (RecordStoreException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    public static void clears(){
        RecordStoreHelper.config = null;
    }

    public static byte[] readRecord(String name){
        RecordStore recordStore;
        try{
            // Create is false here, so a store that does not exist throws and null is returned
            // instead of an empty store.
            recordStore = lib.RecordStore.ppenRecordStore(StringCipher.decrypt("1E1F")+name, RecordStoreHelper.config[5]!=0);
            byte data[] = recordStore.getRecord(RecordStoreHelper.config[1]);
            recordStore.closeRecordStore();

            // the log message is built but never used
            new StringBuffer(StringCipher.decrypt("041A0F0310465C4348")).append(name).append(StringCipher.decrypt("48190B09440911")).append(data.length);
            Trace.exit();
            return data;
        }catch (Exception e){
            Trace.exit();
            return null;
        }

    }

    public static int readByte(String name){
        byte[] data = readRecord(name);
        if(data==null){
            return RecordStoreHelper.config[6];
        }

        // The byte is sign-extended, so 200 written by writeByte reads back as -56.
        return data[RecordStoreHelper.config[5]] ;
    }

    public static void writeByte(String name,int val){
        try{
            byte data[] = new byte[RecordStoreHelper.config[1]];
            // Only the low 8 bits of val are kept, e.g. 300 is stored as 44.
            data[RecordStoreHelper.config[5]] = (byte)val;
            writeRecord(name, data);
        }catch(Exception exception){
            return;
        }

        return;
    }


    public static void writeRecord(String name,byte[] data){
        RecordStore recordStore;
        try
        {
            new StringBuffer(StringCipher.decrypt("1B14180210465C4348")).append(name).append(StringCipher.decrypt("48190B09440911")).append(data.length);
            Trace.exit();
            recordStore = lib.RecordStore.ppenRecordStore(StringCipher.decrypt("1E1F")+name, RecordStoreHelper.config[1]!=0);
            // A new store gets its first record through addRecord, which takes id 1; later writes
            // overwrite record 1.
            if(recordStore.getNumRecords() > 0){
                recordStore.setRecord(RecordStoreHelper.config[1], data, RecordStoreHelper.config[5], data.length);
            }
            else{
                recordStore.addRecord(data, RecordStoreHelper.config[5], data.length);
            }
            recordStore.closeRecordStore();
        }
        catch(Exception exception)
        {
            // Callers are not told when a write fails.
            Trace.exit();
        }
        return;
    }

    public static void writeString(String name,String data){
        try
        {
            // Uses the same charset name as readString; a null data throws inside the try and is
            // printed.
            writeRecord(name, data.getBytes(StringCipher.decrypt("3D21284A08")));
        }
        catch(Exception exception){
            exception.printStackTrace();
        }
        return;
    }

    public static void clearAll(){
        Trace.exit();
        try
        {
            String storeNames[] = lib.RecordStore.pistRecordStores();
            if(storeNames == null){
                return;
            }

            // A failing delete jumps to the outer catch, so later stores in the list are kept.
            for(int i = RecordStoreHelper.config[5]; i < storeNames.length; i++){
                if(storeNames[i] != null){
                    new StringBuffer(StringCipher.decrypt("06140302100911")).append(storeNames[i]);
                    Trace.exit();
                    lib.RecordStore.peleteRecordStore(storeNames[i]);
                }
            }
        }catch(Exception exception){
            exception.printStackTrace();
        }
        return;
    }
    public static String readString(String name){
        byte data[] = readRecord(name);
        if(data == null){
            return null;
        }
        try{
            return new String(data, StringCipher.decrypt("3D21284A08"));
        }
        catch(Exception exception){
            // An unsupported charset falls back to the platform default decoding.
            return new String(data);
        }
    }
}
