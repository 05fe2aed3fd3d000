package taldanex;

import unnamed.Static;

public final class ConfigHolder {
    static {
        Static.regClass(94);
        cinitclone();
    }

    public int id;
    public String title;
    public short code;
    public String label;
    public short flag;
    public String note;
    // default read from the shared slot table set up in cinitclone()
    public int value = slots[0];
    public int count;
    public int total;
    private static int[] slots;

    private static void initSlots() {
        slots = new int[1];
        // As an int, 0xffffffff is -1, which becomes each new instance's default value.
        slots[0] = 0xffffffff;
    }

    public static void cinitclone() {
        initSlots();
    }

    /**
     * After this, creating a ConfigHolder throws NullPointerException until cinitclone() runs again.
     */
    public static void clears() {
        slots = null;
    }

}
