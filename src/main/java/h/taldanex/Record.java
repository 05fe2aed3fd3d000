/*
 * Holds one record's fields, with defaults drawn from a shared four-entry static table. The static
 * initializer fills that table, and the constructor copies its arguments, stamps the current time
 * and takes slot, index, size and extra from it.
 */
package h.taldanex;

import h.Static;
import game.main7.Config;

public final class Record {

    private static int[] table;
    public int slot;
    public int offset;
    public int index;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public static void cinitclone() {
        table = new int[4];
        table[0] = 1;
        table[1] = 0;
        table[2] = 4;
        table[3] = 6;
    }

    /**
     * Overwrites only offset, limit and total.
     */
    public final void setValues(int i, int i1, int i2) {
        offset = i;
        limit = i1;
        total = i2;
    }

    public String label;
    public String name;
    public long stamp;
    public int total;
    /**
     * Initialized from table[0] as each instance is built, so it is 1 after cinitclone.
     */
    public int base = table[0];
    public int count;
    public int limit;
    public int size;
    public int extra;
    public short level;
    public short flag;

    public Record(int i, short s, String s1,
            String s2, int i1, short s3) {
        new Notice(StringCodec.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        offset = i;
        level = s;
        label = s1;
        name = s2;
        flag = s3;
        stamp = Config.currentTime;
        count = i1;
        // A zero or negative count falls back to table[0], which is 1.
        if (count <= 0) {
            count = table[0];
        }
        slot = table[1];
        index = table[1];
        size = table[2];
        extra = table[3];
    }

    /**
     * Nulls the table, so constructing a Record throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        table = null;
    }
}
