/*
 * Holds an image with an offset, mode and kind, seeded from a shared static defaults table; each
 * construction notifies ImageManager.
 */
package g.taldanex;

import g.Static;

import javax.microedition.lcdui.Image;

public final class ImageSlot {
    public Image image;

    public long offset = -1L;

    // default values for mode and kind
    private static int[] flags;
    public int mode;

    public byte kind;

    static {
        Static.regClass(34);
        cinitclone();
    }


    public static void cinitclone() {
        flags = new int[]{0, 1};
    }

    public ImageSlot(Image image, byte type) {
        mode = flags[0];
        kind = (byte) flags[1];
        ImageManager.onSlotCreated();
        this.image = image;
        offset = 0L;
        // Replaces the flags[1] default set above with the caller's type.
        kind = type;
    }

    public ImageSlot() {
        mode = flags[0];
        kind = (byte) flags[1];
        ImageManager.onSlotCreated();
    }

    /**
     * Constructors then throw NullPointerException until cinitclone() refills the table.
     */
    public static void clears() {
        flags = null;
    }
}
