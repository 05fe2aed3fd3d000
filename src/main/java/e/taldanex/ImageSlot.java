/*
 * Wraps an image with a stamp, slot and kind byte, taking the starting slot and kind from a static
 * defaults table that the static block fills and clears() empties.
 */
package e.taldanex;

import e.Static;

import javax.microedition.lcdui.Image;

public final class ImageSlot {
    public Image image;
    public long stamp;
    public int slot;
    public byte kind;
    private static int[] defaults;

    public static void cinitclone() {
        ImageSlot.defaults = new int[2];
        ImageSlot.defaults[0] = 0;
        ImageSlot.defaults[1] = 1;
    }

    public ImageSlot(final Image image, final byte kind) {
        this.stamp = -1L;
        this.slot = ImageSlot.defaults[0];
        this.kind = (byte)ImageSlot.defaults[1];
        SlotTracker.onSlotInit();
        this.image = image;
        // With an image the stamp ends at 0, while the no-argument constructor leaves it at -1.
        this.stamp = 0;
        this.kind = kind;
    }

    public ImageSlot() {
        this.stamp = -1L;
        this.slot = ImageSlot.defaults[0];
        this.kind = (byte)ImageSlot.defaults[1];
        SlotTracker.onSlotInit();
    }

    /**
     * Both constructors index this table, so cinitclone() must run again before any later
     * construction.
     */
    public static void clears() {
        ImageSlot.defaults = null;
    }

    static {
        Static.regClass(34);
        cinitclone();
    }
}
