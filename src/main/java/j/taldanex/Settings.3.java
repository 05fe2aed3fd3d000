/*
 * Holds one record of numeric and text settings with defaults read from a shared static table. The
 * static block registers the class and fills that table, each constructor copies defaults from it,
 * and clears empties it.
 */
package j.taldanex;

import j.Static;
import game.main8.Main;

public final class Settings
{
    public int start;
    public int offset;
    public int step;
    public int limit;
    public String text;
    public short flag;
    private static int[] codes;
    public String tag;
    public long stamp;
    public int count;
    public int extra;
    public short weight;
    /**
     * Runs before the constructor body, so the table must be filled; after clears and before
     * cinitclone, construction fails here with a NullPointerException.
     */
    public int base = codes[0];
    public int ratio;
    public int mode;
    
    /**
     * Replaces only start, limit and mode; other fields keep their values.
     */
    public final void setRange(final int start, final int limit, final int mode) {
        this.start = start;
        this.limit = limit;
        this.mode = mode;
    }
    
    public Settings(final int start, final short weight, final String text, final String tag, final int count, final short flag) {
        // instance is created only for its side effects and discarded
        new Marker(Decoder.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        this.start = start;
        this.weight = weight;
        this.text = text;
        this.tag = tag;
        this.flag = flag;
        this.stamp = Main.timestamp;
        this.count = count;
        // Non-positive counts fall back to the table default, so 0 or -3 becomes 1.
        if (this.count <= 0) {
            this.count = codes[0];
        }
        this.offset = codes[1];
        this.step = codes[1];
        this.extra = codes[2];
        this.ratio = codes[3];
    }
    
    public static void clears() {
        codes = null;
    }
    
    static {
        Static.regClass(21);
        cinitclone();
    }
    
    public static void cinitclone() {
        codes = new int[4];
        codes[0] = 1;
        codes[1] = 0;
        codes[2] = 4;
        codes[3] = 6;
    }
}
