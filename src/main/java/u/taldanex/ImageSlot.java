/*
 * Holds an image with a slot, kind and time; constructors read default slot and kind from a static
 * table that cinitclone fills and clears drops.
 */
package u.taldanex;

import javax.microedition.lcdui.Image;

import u.Static;

public final class ImageSlot {

    // Default values for slot and kind
    private static int[] slots;
    public int slot;
    /**
     * Stays -1 for the no-argument constructor; the image constructor sets 0.
     */
    public long time = -1L;
    public Image image;
    public byte kind;

    static {
        Static.regClass(34);
        cinitclone();
    }

    public static void cinitclone() {
        slots = new int[2];
        slots[0] = 0;
        slots[1] = 1;
    }

    public ImageSlot(Image image, byte kind) {
        this.slot = slots[0];
        this.kind = (byte) slots[1];
        ImageCache.onSlotCreated();
        this.image = image;
        time = 0L;
        this.kind = kind;
    }

    public ImageSlot() {
        this.slot = slots[0];
        this.kind = (byte) slots[1];
        ImageCache.onSlotCreated();
    }

    /**
     * Constructors then throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        slots = null;
    }
}
