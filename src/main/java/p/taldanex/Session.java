/*
 * Holds public session data. When the class loads, cinitclone fills a two-entry table, and the
 * labeled constructor copies that table into id and count, while the no-argument constructor
 * leaves every field at its default.
 */
package p.taldanex;

import p.Static;

public final class Session {
    private static int[] LIMITS;

    static {
        Static.regClass(79);
        cinitclone();
    }

    public static void cinitclone() {
        LIMITS = new int[2];
        LIMITS[0] = 70;
        LIMITS[1] = 20;
    }

    public static void clears() {
        LIMITS = null;
    }


    public int id;
    public String label;
    public int count;


    public SessionHandler handler;
    public boolean flagA;
    public boolean flagB;
    public long stamp;
    public int level;

    public long total;

    public Session() {
    }

    public Session(String label) {
        // With the table as loaded, id becomes 70 and count becomes 20. After clears, this line
        // throws NullPointerException.
        this.id = LIMITS[0];
        this.label = label;
        this.count = LIMITS[1];
    }
}
