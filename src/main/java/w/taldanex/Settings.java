/*
 * Plain public fields; a static two-entry table, filled when the class loads, gives named
 * instances their starting width and height.
 */
package w.taldanex;

import w.Static;

public final class Settings {
    public int width;
    public String title;
    public int height;

    public Owner owner;
    public boolean enabled;
    public boolean visible;

    public long timeout;
    public long deadline;
    public int retries;
    static {
        Static.regClass(79);
        cinitclone();
    }

    private static int[] limits;

    public static void cinitclone() {
        limits = new int[2];
        limits[0] = 70;
        limits[1] = 20;
    }

    public Settings() {
    }

    public static void clears() {
        limits = null;
    }

    /**
     * Example: with the table as loaded, width becomes 70 and height 20; after clears(), this
     * constructor throws NullPointerException.
     */
    public Settings(String name) {
        this.width = limits[0];
        this.title = name;
        this.height = limits[1];
    }
}
