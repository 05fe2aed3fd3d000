package v.taldanex;

import v.Static;

public final class Config {

    public boolean visible;

    /**
     * The default values used to initialise new instances.
     */
    private static int[] defaults;

    public int start;

    public int offset;

    public int index;

    public Node node;

    public int bits;

    public boolean enabled;

    public boolean locked;

    public int flags;

    public int width;

    public int height;

    public int depth;

    public int count;

    static {
        Static.regClass(16);
        cinitclone();
    }

    /**
     * Creates a new instance with default values.
     */
    public Config() {
        // Needs defaults filled in, so construction after clears() and before cinitclone() throws
        // NullPointerException; start and offset both begin at -999.
        start = defaults[0];
        offset = defaults[0];
        // Any nonzero entry means true, so enabled starts true while locked and visible start
        // false.
        enabled = defaults[1] != 0;
        locked = defaults[2] != 0;
        visible = defaults[2] != 0;
    }

    /**
     * Fills in the default values.
     */
    public static void cinitclone() {
        defaults = new int[] {
            /* 0*/ -999,
            /* 1*/ 1,
            /* 2*/ 0,
        };
    }

    /**
     * Clears the defaults.
     *
     * @see #cinitclone()
     */
    public static void clears() {
        defaults = null;
    }

}
