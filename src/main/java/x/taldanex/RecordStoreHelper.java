/*
 * Stores small values as single-record stores, so each named store works like one file. saveRecord
 * and loadRecord open, write or read, and close the store, while the byte and string helpers
 * convert values and call them. Every method reads the static config table, which initConfig fills
 * when the class loads; after clears empties it, those methods fail until initConfig runs again.
 */
package x.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import x.Static;

/**
 * Record Store 工具
 * 可以将一个 Record Store 作为一个 File 操作(创建/删除)
 */
public final class RecordStoreHelper{

    public RecordSlot[] slots;

    static {
        Static.regClass(121);
        // config must exist before any method indexes it, so it is built at class load.
        initConfig();
    }

    /**
     * 保存文件记录
     * @param filename 文件名称
     * @param  record 文件内容
     */
    public static void saveRecord(String filename, byte[] record) {
        try {
            //保存记录存储到本地磁盘
            // 日志文本(未使用)
            new StringBuffer(Codec.decode("1B14180210465C4348")).append(filename).append(Codec.decode("48190B09440911")).append(record.length);
            Log.p();

            // config[1] != 0 is true, so a missing store is created; the store name is the decoded
            // prefix followed by filename.
            RecordStore rs = lib.RecordStore.xpenRecordStore(Codec.decode("1E1F").concat(String.valueOf(filename)), config[1] != 0); //1
            //如果已经有记录了,就替代原来的纪录。
            if (rs.getNumRecords() > 0) {
                // Record id 1 is overwritten with the whole array from offset config[5], which is
                // 0, so a store written here holds just that one record.
                rs.setRecord(config[1], record, config[5], record.length);
            }
            else {
                //如果没有记录,就添加新的记录。
                rs.addRecord(record, config[5], record.length);
            }
            rs.closeRecordStore();//保存后关闭管道
        }
        catch (Exception e) {
            // Failures, including a failed open, are swallowed, so callers get no sign that
            // nothing was saved.
            Log.p();
        }
    }

    /**
     * 加载记录文件
     * @param filename 文件名称
     * @return 记录内容,失败时为 null
     */
    public static byte[] loadRecord(String filename) {
        byte[] data = null;
        try {
            // config[5] != 0 is false, so a missing store throws and null is returned instead of
            // creating an empty store.
            RecordStore rs = lib.RecordStore.xpenRecordStore(Codec.decode("1E1F").concat(String.valueOf(filename)), config[5] != 0);
            data = rs.getRecord(config[1]);//1
            rs.closeRecordStore();
            // 日志文本(未使用)
            new StringBuffer(Codec.decode("041A0F0310465C4348")).append(filename).append(Codec.decode("48190B09440911")).append(data.length);
            Log.p();
        }
        catch (Exception e) {
            Log.p();
            return null;
        }

        return data;
    }

    /**
     * Index 1 serves as record id and array length 1, index 5 as offset and loop start 0, and
     * index 6 as the missing-value result -1.
     */
    private static int[] config;

    public RecordStoreHelper(){

    }

    /**
     * 按类型创建记录槽数组
     *
     * @param in
     */
    public RecordStoreHelper(int in) {

        // The checks are separate and their values distinct, so at most one matches: 0 gives 3
        // slots, 1 gives 17, 2 gives 14, 3 gives 2, and any other value leaves slots null.
        if (in == 0) {
            this.slots = new RecordSlot[config[0]];//3
        }
        if (in == config[1]) {//1
            this.slots = new RecordSlot[config[2]];//17
        }
        if (in == config[3]) {//2
            this.slots = new RecordSlot[config[4]];//14
        }
        if (in == config[0]) {//3
            this.slots = new RecordSlot[config[3]];//2
        }
    }

    /**
     * 释放静态数据
     */
    public static void clears()
    {
        config=null;
    }


        /** Saves byte value to record storage.
         * @param filename
         * @param value integer value to store
         */
    public static void saveByte(String filename, int value) {
        try {
            byte[] bt = new byte[config[1]];
            // Only the low 8 bits are kept, so 300 is stored as 44.
            bt[config[5]] = (byte) value;
            saveRecord(filename, bt);
        }
        catch (Exception e) {
        }
    }

    /** Loads byte value from record storage.
     * @param filename
     * @return
     */
    public static int loadByte(String filename) {
        int value;
        byte[] bt = loadRecord(filename);
        if (bt == null) {
            // -1 marks a missing or unreadable store, but bytes read back signed, so a saved 255
            // also returns -1 and 200 returns -56.
            value = config[6];
        }
        else {
            value = bt[config[5]];
        }
        return value;
    }

    public static void initConfig() {
        config = new int[7];
        config[0] = 3;
        config[1] = 1;
        config[2] = 17;
        config[3] = 2;
        config[4] = 14;
        // 0x20 ^ 0xffffffff clears bit 5, so ANDing it with 0x20 yields 0.
        config[5] = 0x20 & (0x20 ^ 0xffffffff);
        config[6] = -1;
    }

    /**
     * 保存一串文字
     */
    public static void saveString(String file,String context){
        try {
            byte[] data=context.getBytes(Codec.decode("3D21284A08"));
            saveRecord(file,data);
        } catch (Exception  e) {
            e.printStackTrace();
        }

    }

    /**
     * 从文件中加载字符
     * @param file 文件名称
     * @return
     */
    public static String loadString(String file){
        byte[] data=loadRecord(file);
        if(data==null){
            return null;
        }
        try {
            return new String(data,Codec.decode("3D21284A08"));
        } catch (Exception e) {
            // If the named charset is unsupported, the platform default is used.
            return new String(data);
        }

    }

    public static void clearAll() {
        Log.p();
        try {
            String[] recordStores = lib.RecordStore.xistRecordStores();//获得列表
            if (recordStores == null) {
                return;
            } else {
                // Every listed store is deleted, not only those written by saveRecord; an
                // exception stops the loop and leaves the rest.
                for (int i = config[5]; i < recordStores.length; i++) {
                    if (recordStores[i] != null) {
                        // 日志文本(未使用)
                        new StringBuffer(Codec.decode("06140302100911")).append(recordStores[i]);
                        Log.p();
                        lib.RecordStore.xeleteRecordStore(recordStores[i]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteStore(String name) {
        // The list is fetched again on each pass and name must equal a listed name exactly; a
        // failed delete is only printed.
        for (int i = config[5]; i < lib.RecordStore.xistRecordStores().length; i++) {
            String storeName = lib.RecordStore.xistRecordStores()[i];
            if (storeName != null && storeName.equals(name)) {
                try {
                    lib.RecordStore.xeleteRecordStore(name);
                } catch (RecordStoreNotFoundException e) {
                    e.printStackTrace();
                } catch (RecordStoreException e) {
                    e.printStackTrace();
                }

            }
        }
    }

}
