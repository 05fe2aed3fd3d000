/*
 * Keeps a static LookupTable of Entry objects keyed by their id. The table is created at class
 * load, filled by register and read back by find.
 */
package s.taldanex;

import s.Static;

public final class Registry {
    public static LookupTable table;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone(){
        table=new LookupTable();
    }
    public static void register(Entry o){
        table.put(o.id,o);
    }
    public static Entry find(short id){
        return (Entry) table.get(id);
    }
    /**
     * After this, register and find fail on the null table until cinitclone builds a new one.
     */
    public static void clears(){
        table=null;
    }
}
