/*
 * Holds mutable public slots and flags, seeded on construction from a static array that cinitclone
 * refills and clears drops.
 */
package g.taldanex;

import g.Static;

public final class Settings {
    private static int[] config;

    public int slotA;
    public int slotB;
    public boolean flagA;
    public int slotC;
    public boolean flagB;
    public boolean flagC;
    public int slotD;
    public int slotE;
    public int slotF;
    public int slotG;
    public Tracker tracker;
    public int slotH;
    public int slotI;

    static {
        Static.regClass(16);
        cinitclone();
    }

    /**
     * Sets slotB and slotE from config[0], flagA from config[1], and flagB and flagC from
     * config[2]; it needs config to be non-null, so cinitclone must run after any clears.
     */
    public Settings() {
        slotB = config[0];
        slotE = config[0];
        flagA = config[1] != 0;
        flagC = config[2] != 0;
        flagB = config[2] != 0;
    }

    public static void cinitclone() {
        config = new int[]{-999, 1, 0};
    }

    public static void clears() {
        config = null;
    }
}
