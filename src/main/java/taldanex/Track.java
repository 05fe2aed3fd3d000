package taldanex;

import unnamed.Static;

public final class Track {
    // Classes
    static {Static.regClass(79);}

    // Static fields
    private static int[] limits;

    // Static initializers
    static {cinitclone();}

    // Static methods
    public static void cinitclone() { // initialization
        final int[] p = new int[2];

        // constants
        p[0] = 70;
        p[1] = 20;

        // Published only after both slots are filled.
        limits = p;
    }

    // Constructors
    public Track() {
    }

    /**
     * Takes count 70 and limit 20 from limits; throws NullPointerException once clears() has
     * nulled limits, until cinitclone() runs again.
     */
    public Track(String name) {
        count = limits[0];
        this.name = name;
        limit = limits[1];
    }

    // Static methods
    public static void clears() { // do cleanup
        limits = null;
    }

    // Fields
    public boolean enabled;
    public Node entry;
    public int count;
    public long deadline;
    public int level;
    public long stamp;
    public boolean ready;
    public String name;
    public int limit;
}
