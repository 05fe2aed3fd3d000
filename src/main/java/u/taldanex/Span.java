/*
 * Holds mutable positions and labels for a named span, taking its defaults from a static table
 * that cinitclone() fills and clears() drops.
 */
package u.taldanex;

import u.Static;
import app.main8.Settings;

public final class Span {

    public String name;
    /**
     * base reads the table whenever an instance is created, so constructing after clears() without
     * cinitclone() throws a NullPointerException.
     */
    public int first, offset, base = table[0], bound, index, extra, second, third, limit;
    public short mode, level;
    public String label;
    public long stamp;

    private static int[] table;

    public Span(int first, short mode, String name, String label, int extra, short level) {
        new Token(StringCodec.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        this.first = first;
        this.mode = mode;
        this.name = name;
        this.label = label;
        this.level = level;
        this.stamp = Settings.timestamp;
        // A non-positive extra falls back to table[0], so 0 becomes 1.
        this.extra = extra > 0 ? extra : table[0];
        this.index = table[1];
        this.offset = table[1];
        this.limit = table[2];
        this.bound = table[3];
    }

    public final void setTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static void clears() {
        table = null;
    }

    static {
        Static.regClass(21);
        cinitclone();
    }

    /**
     * Reloads the defaults, so spans can be constructed again after clears().
     */
    public static void cinitclone() {
        table = new int[] {
            1,
            0,
            4,
            6
        };
    }

}
