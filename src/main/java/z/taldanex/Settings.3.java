/*
 * Holds a set of public fields; the string constructor sets name and copies code and size from a
 * static table filled at class load, while the no-argument constructor leaves every field at its
 * default.
 */
package z.taldanex;

import z.Static;

public final class Settings {
    public boolean flag;
    public int size;
    public long limit;
    public String name;
    public int width;
    public int code;
    public long stamp;
    public Payload payload;
    public boolean enabled;

    private static int[] defaults;

    static {
        Static.regClass(79);
        cinitclone();
    }

    public static void cinitclone() {
        defaults = new int[2];
        defaults[0] = 70;
        defaults[1] = 20;
    }

    public Settings() {
    }

    public Settings(String value) {
        this.code = defaults[0];
        this.name = value;
        this.size = defaults[1];
    }

    public static void clears() {
        // After this, the string constructor throws NullPointerException until cinitclone runs
        // again.
        defaults = null;
    }
}
