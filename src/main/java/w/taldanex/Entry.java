/*
 * Holds one record of ids, names, size, state and counters; a shared four-slot table, filled when
 * the class loads, supplies each constructor's defaults, and clears nulls it until cinitclone runs
 * again.
 */
package w.taldanex;

import w.Static;
import taldanex.main.Config;

public final class Entry {

    private static int[] slots;
    /**
     * Sets only id, offset and level; the constructor leaves offset and level at zero.
     */
    public final void setFields(int idValue,
            int offsetValue, int levelValue) {
        id = idValue;
        offset = offsetValue;
        level = levelValue;
    }

    static {
        Static.regClass(21);
        cinitclone();
    }
    /**
     * Slot 0 is the fallback count and the initial value, slot 1 zeroes first and flags, and slots
     * 2 and 3 give weight and height.
     */
    public static void cinitclone() {
        slots = new int[4];
        slots[0] = 1;
        slots[1] = 0;
        slots[2] = 4;
        slots[3] = 6;
    }
    public Entry(int id, short size, String given,
            String family, int number, short state) {
        new FamilyNameCaller(Decoder.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        this.id = id;
        this.size = size;
        title = given;
        subtitle = family;
        this.state = state;
        stamp = Config.defaultStamp;
        count = number;
        // a non-positive count falls back to the default from the slot table
        if (count <= 0)
            count = slots[0];
        first = slots[1];
        flags = slots[1];
        weight = slots[2];
        height = slots[3];
    }
    public static void clears() {
        slots = null;
    }

    public int id, level;
    public short size;
    
    public String title;
    public String subtitle;
    public short state;
    public int offset;
    
    public int count;
    public long stamp;
    
    /**
     * Read during construction before the constructor body runs, so slots must be non-null
     * whenever an instance is created.
     */
    public int initial = slots[0];
    public int first;
    
    public int weight;
    public int flags;
    
    public int height;
}
