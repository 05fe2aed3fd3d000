/*
 * Slot records a count, code, two texts, a tag and its creation time from Engine.time, and takes
 * level, mode, extra, size, base and any nonpositive width from the shared static levels table.
 * The static block fills that table once; after clears() sets it to null, building a Slot throws.
 */
package d.taldanex;

import d.Static;
import game.main5.Engine;

public final class Slot {

    public int level;
    public int base = levels[0];
    public int mode;
    public int extra;
    public int size;
    public short tag;
    public short code;

    public String title;
    public String label;
    public long stamp;

    public int count;
    public int width;
    public int height;
    public int depth;

    // Default values: base/width, level/mode, extra, size
    private static int[] levels;

    static {
      Static.regClass(21);
      cinitclone();
    }

    public static void cinitclone() {
        levels = new int[4];
        levels[0] = 1;
        levels[1] = 0;
        levels[2] = 4;
        levels[3] = 6;
    }

    /**
     * The width argument is stored in height and size in depth, so the width and size fields keep
     * their values.
     */
    public final void setDimensions(int count, int width, int size) {
        this.count = count;
        this.height = width;
        this.depth = size;
    }

    public Slot(int count, short code,
                String title, String label, int width, short tag) {
        new Message(Codec.decode("1E100D2E5E525E100B1D07025E" +
                "404345071B09"));
        this.count = count;
        this.code = code;
        this.title = title;
        this.label = label;

        this.tag = tag;

        stamp = Engine.time;

        // For example, a width of 0 or -3 becomes levels[0], which is 1.
        this.width = (width > 0) ? width : levels[0];

        // level and mode both take levels[1], which is 0.
        level = levels[1];
        mode = levels[1];
        extra = levels[2];
        size = levels[3];
    }

    public static void clears() {
        levels = null;
    }
}
