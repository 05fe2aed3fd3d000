/*
 * Pairs an Image with slot, kind and stamp values, seeding slot and kind from a shared defaults
 * array that clears() drops and cinitclone() rebuilds.
 */
package app.taldanex;

import app.Static;

import javax.microedition.lcdui.Image;

public final class ImageSlot {

    public ImageSlot(final Image image, final byte slot) {
        this.slot = flags[0];
        this.kind = (byte)flags[1];
        Hooks.onSlotInit();
        this.image = image;
        this.stamp = 0L;
        // The parameter overrides the default kind; slot stays flags[0].
        this.kind = slot;
    }
    
    /**
     * Image stays null and stamp -1.
     */
    public ImageSlot() {
        this.slot = flags[0];
        this.kind = (byte)flags[1];
        Hooks.onSlotInit();
    }
    
    /**
     * Constructors then throw NullPointerException until cinitclone() runs.
     */
    public static void clears() {
        ImageSlot.flags = null;
    }
    
    // Rebuilds the default values used by the constructors.
    public static void cinitclone() {
        (ImageSlot.flags = new int[2])[0] = 0;
        ImageSlot.flags[1] = 1;
    }
    
    static {
        Static.regClass(34);
        cinitclone();
    }
    
    public Image image;
    public int slot;
    public byte kind;
    public long stamp = -1L;
    private static int[] flags;
}
