/*
 * Holds dimensions, text labels and counters for one object, taking defaults from a static table
 * that the static block fills at class load; the constructor copies those into mode, stepX, count
 * and bits.
 */
package p.taldanex;

import p.Static;
import game.main13.AppState;

public final class DataHolder {
    public int width;

    public int depth;
    public int height;
    public short tag;
    /**
     * Reads the shared table during instance setup, so after clearCodes construction throws
     * NullPointerException until initCodes runs again.
     */
    public int start = codes[0];
    public int stepX;
    public int mode;
    public int bits;
    public int count;
    public String label;
    public String name;
    public long total;
    static {
        Static.regClass(21);
        initCodes();
    }
    // Default values copied into new instances
    public static void initCodes() {
        codes = new int[4];
        codes[0] = 1;
        codes[1] = 0;
        codes[2] = 4;
        codes[3] = 6;
    }

    public short flag;
    public int limit;
    private static int codes[];
    /**
     * Arguments come in the order width, height, depth.
     */
    public void configure(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    public DataHolder(int width, short tag, String lbl, String name, int limit, short flag) {
        new Loader(
            Text.get("1E100D2E5E525E100B1D07025E404345071B09")
        );
        this.width = width;
        this.tag = tag;
        this.label = lbl;
        this.name = name;
        this.flag = flag;
        this.total = AppState.base;
        // A limit of zero or below falls back to codes[0], so -3 becomes 1 while 5 stays 5.
        this.limit = limit <= 0 ? codes[0] : limit;
        this.mode = codes[1];
        this.stepX = codes[1];
        this.count = codes[2];
        this.bits = codes[3];
    }

    public static void clearCodes() {
        codes = null;        
    }    
}
