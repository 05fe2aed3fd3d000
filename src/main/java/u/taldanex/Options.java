/*
 * Mutable settings record whose ready field is read from a one-element static flag array when each
 * instance is built. The static block calls cinitclone, which fills that array during class
 * initialisation.
 */
package u.taldanex;

public final class Options {

    public short tag;

    public short code;

    public String name;

    public int size;

    public int offset;

    public Mode mode;

    /**
     * Needs flags to be non-null, so instances must be created before clears() runs.
     */
    public boolean ready = Options.flags[0] != 0;

    public int count;

    public long startTime;

    public long endTime;

    public int retries;

    public int total;

    public static void cinitclone() {
        Options.flags = new int[1];
        // x & ~x is zero for any x, so flags[0] is 0 and ready starts false.
        Options.flags[0] = 0x5C & (0x5C ^ -1);
    }

    private static int[] flags;
    
    public static void clears() {
        Options.flags = null;
    }
    
    static {
        u.Static.regClass(81);
        Options.cinitclone();
    }
}
