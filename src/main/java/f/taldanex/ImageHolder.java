/*
 * Wraps an Image with a slot, stamp and flag, taking default slot and flag from a static array
 * filled at class load, and calls HolderRegistry.register on every construction.
 */
package f.taldanex;

import f.Static;

import javax.microedition.lcdui.Image;

public final class ImageHolder {

    // Default values for slot and flag
    private static int[] slots;
    public int slot;
    public long stamp;
    public Image image;
    public byte flag;

    static {
        Static.regClass(34);
        cinitclone();
    }

    public static void cinitclone() {
        slots = new int[2];
        slots[0] = 0;
        slots[1] = 1;
    }

    public ImageHolder(Image img, byte f) {
        stamp = -1;
        // Needs slots to be non-null: after clears(), constructing throws NullPointerException
        // until cinitclone() runs again.
        slot = slots[0];
        flag = (byte) slots[1];
        HolderRegistry.register();
        // Stamp is still -1 while register() runs, then becomes 0, and the passed flag replaces
        // the default of 1.
        stamp = 0;
        image = img;
        flag = f;
    }

    public ImageHolder() {
        stamp = -1;
        slot = slots[0];
        flag = (byte) slots[1];
        HolderRegistry.register();
    }

    public static void clears() {
        slots = null;
    }

}
