/*
 * Builds records whose defaults come from a shared four-entry static table that the static
 * initializer fills through cinitclone. Field initializers and the constructor both read that
 * table, so it must be non-null before any instance is created.
 */
package n.taldanex;

import n.Static;
import app.main5.Config;

public final class Setup {
    private static int[] table;
    public int mode;
    public int index;
    public String label;
    public long stamp;
    public int count;
    /**
     * Field initializers run before the constructor body, so this copies table[0], which is 1
     * after cinitclone.
     */
    public int first = table[0];
    public int offset;
    public String title;
    public short flag;
    public int width;
    public int height;
    public int depth;
    public int extra;
    public short tag;

    public final void setUp(int i,
                            int i1, int i2) {
        index = i;
        height = i1;
        count = i2;
    }

    public Setup(int i,
                 short s, String s1, String s2, int i1, short s3) {
        new Token(Codec.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        index = i;
        tag = s;
        label = s1;
        title = s2;
        flag = s3;
        stamp = Config.currentTime;
        width = i1;
        // A width of 0 or −3 falls back to table[0], giving 1.
        if (width <= 0) {
            width = table[0];
        }
        mode = table[1];
        offset = table[1];
        depth = table[2];
        extra = table[3];
    }

    /**
     * After this, constructing a Setup throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        table = null;
    }

    static {
        Static.regClass(21);
        cinitclone();
    }

    public static void cinitclone() {
        (table = new int[4])[0] = 1;
        table[1] = 0;
        table[2] = 4;
        table[3] = 6;
    }
}
