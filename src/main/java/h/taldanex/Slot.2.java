/*
 * Holds an image with a timestamp, level and mode, taking mode and level defaults from a static
 * array that the static initializer fills and clears() empties.
 */
package h.taldanex;

import h.Static;

import javax.microedition.lcdui.Image;

public final class Slot {

    public Image image;
    /**
     * Stays -1 for a slot built without an image; the image constructor sets 0.
     */
    public long  timestamp = -1L;
    public byte  level;
    public int   mode;

    // Default values for mode and level: {0, 1}
    private static int[] flags;

    public Slot() {
        this.mode  = flags[0];
        this.level = (byte) flags[1];
        Item.tagAssets();
    }

    public Slot(Image img, byte level) {
        this.mode  = flags[0];
        this.level = (byte) flags[1];
        Item.tagAssets();

        this.image     = img;
        this.timestamp = 0L;
        // Replaces the default level read from flags above.
        this.level     = level;
    }

    // Null all static fields
    public static void clears() {
        flags = null;
    }

    static {
        Static.regClass(34);
        cinitclone();
    }

    /**
     * Must run again after clears() before any constructor, since both index flags.
     */
    public static void cinitclone() {
        flags = new int[]{0, 1};
    }
}
