/*
 * Holds one image with its slot, kind and time, taking slot and kind defaults (0 and 1) from a
 * static table filled at class load.
 */
package x.taldanex;

import javax.microedition.lcdui.Image;

import x.Static;

public final class ImageEntry {
    public Image image;
    public int slot;
    public long time = -1L;
    public byte kind;
    // Default values for slot and kind
    private static int[] flags;

    static {
        x.Static.regClass(34);
        cinitclone();
    }

    public static void cinitclone() {
        // Must run before any constructor, since both constructors read this table.
        ImageEntry.flags = new int[2];
        ImageEntry.flags[0] = 0;
        ImageEntry.flags[1] = 1;
    }

    public ImageEntry(final Image image, final byte kind) {
        super();
        this.slot = ImageEntry.flags[0];
        this.kind = (byte)ImageEntry.flags[1];
        ImageManager.update();
        this.image = image;
        // Entries built with an image start at time 0, not -1.
        this.time = 0L;
        // Replaces the default kind set above.
        this.kind = kind;
    }

    public ImageEntry() {
        this.slot = ImageEntry.flags[0];
        this.kind = (byte)ImageEntry.flags[1];
        ImageManager.update();
    }

    public static void clears() {
        // Afterwards any constructor throws NullPointerException until cinitclone runs again.
        ImageEntry.flags = null;
    }
}
