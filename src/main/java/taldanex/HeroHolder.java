/*
 * Holds a record of code, flag, title, label, size, rank and a creation time, with several numeric
 * fields defaulted from a shared static table. The static block registers the class and fills that
 * table before any instance is built.
 */
package taldanex;

import unnamed.Static;
import main.Config;

public final class HeroHolder
{
    // Default values copied into new instances; filled by cinitclone()
    private static int[] slots;
    public String title;
    public int base;
    public int width;
    public int count;
    public short flag;
    public int code;
    public String label;
    public long stamp;
    public short rank;
    public int size;
    public int index1;
    public int extra;
    public int depth;
    public int weight;

    public HeroHolder(final int code, final short flag, final String title, final String label, final int size, final short rank) {
        this.base = HeroHolder.slots[0];
        new LimitedVector(StringDecoder.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        this.code = code;
        this.flag = flag;
        this.title = title;
        this.label = label;
        this.rank = rank;
        this.stamp = Config.time;
        this.size = size;
        // A size of zero or below falls back to slots[0], which is 1 after cinitclone, so -5
        // becomes 1.
        if (this.size <= 0) {
            this.size = HeroHolder.slots[0];
        }
        this.index1 = HeroHolder.slots[1];
        this.extra = HeroHolder.slots[1];
        this.depth = HeroHolder.slots[2];
        this.weight = HeroHolder.slots[3];
    }
    
    public final void setValues(final int code, final int width, final int count) {
        this.code = code;
        this.width = width;
        this.count = count;
    }

    /**
     * Index1 and extra both take 0, depth 4 and weight 6.
     */
    public static void cinitclone() {
        (HeroHolder.slots = new int[4])[0] = 1;
        HeroHolder.slots[1] = 0;
        HeroHolder.slots[2] = 4;
        HeroHolder.slots[3] = 6;
    }

    static {
        Static.regClass(21);
        cinitclone();
    }

    /**
     * Until cinitclone runs again, the constructor then throws NullPointerException on its first
     * slots read.
     */
    public static void clears() {
        HeroHolder.slots = null;
    }
}
