/*
 * Builds records of level, tag, label, title, size and flag, stamped with Clock.ticks when built,
 * with the remaining fields drawn from a shared static table. The static initializer fills that
 * table and clears drops it, so cinitclone must run again before the next construction.
 */
package app.taldanex;

import app.Static;
import game.main3.Clock;

public final class TaldaNex {
    public String title;
    public String label;
    public short tag;
    public short flag;
    public long stamp;
    public int size;
    private static int[] table;
    public int level;
    public int index;
    public int mode;
    public int offset;
    public int step;
    public int count;
    public int limit;
    public int scale;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public TaldaNex(int level, short tag, String label, String title, int size, short flag) {
        this.scale = table[0];
        new Record(Codec.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        this.level = level;
        this.tag = tag;
        this.label = label;
        this.title = title;
        this.flag = flag;
        // The stamp holds the ticks at construction, and setup never refreshes it.
        this.stamp = Clock.ticks;
        this.size = size;
        // A size of zero or less falls back to table[0], so 0 or -3 becomes 1.
        if (this.size <= 0) {
            this.size = table[0];
        }
        this.mode = table[1];
        this.limit = table[1];
        this.offset = table[2];
        this.step = table[3];
    }

    public static void cinitclone() {
        table = new int[4];
        table[0] = 1;
        table[1] = 0;
        table[2] = 4;
        table[3] = 6;
    }

    /**
     * Overwrites only level, index and count, and every other field keeps its constructor value.
     */
    public final void setup(int level, int index, int count) {
        this.level = level;
        this.index = index;
        this.count = count;
    }

    /**
     * Once this runs, building a TaldaNex throws NullPointerException until cinitclone fills the
     * table again.
     */
    public static void clears() {
        table = null;
    }
}
