/*
 * Keeps records in one shared static EntryMap keyed by short id. The map is built when the class
 * loads, after Static.regClass(5), and rebuilt by cinitclone. Clears sets it to null, so
 * cinitclone must run before register or lookup.
 */
package d.taldanex;

import d.Static;

public final class Registry
{
    public static EntryMap entries;

    static
    {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone()
    {
        entries = new EntryMap();
    }

    public static void register(Record record)
    {
        entries.put(record.id, record);
    }

    public static Record lookup(short id)
    {
        return (Record) entries.get(id);
    }

    public static void clears()
    {
        entries = null;
    }
}
