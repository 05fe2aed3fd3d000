package h.taldanex;

import h.Static;

/**
 * Holds integer and string attribute fields; some int defaults are taken
 * from a shared constant table filled in by the static initializer.
 */
public final class Settings {
    public int sizeLimit, baseOffset, total, count, counter, offset, flags;
    public String name, text = "", label = "", title;
    private static int[] constants;

    static {
        Static.regClass(41);
        cinitclone();
    }

    public Settings() {
        // After clears() without a later cinitclone(), this throws NullPointerException.
        baseOffset = constants[0];
        sizeLimit = constants[1];
        offset = constants[0];
    }

    public static void cinitclone() {
        constants = new int[2];
        // Since -41 equals ~40, 40 & -41 is 0, so baseOffset and offset start at 0.
        constants[0] = 40 & (-41);
        constants[1] = 50;
    }

    public static void clears() { constants = null; }
}
