/*
 * Holds an image with a kind byte, slot index and stamp. Constructors seed slot and kind from a
 * static defaults table filled at class load, then notify SlotTracker; clears() nulls that table,
 * so construction needs cinitclone() first.
 */
package v.taldanex;

import javax.microedition.lcdui.Image;

import v.Static;

public final class HeroSlot {
    // Initial values for slot and kind, filled in by cinitclone()
    private static int[] defaults;

    public byte kind;
    /**
     * Stays -1 from the no-argument constructor; the image constructor sets 0.
     */
    public long stamp = -1;
    public Image image;
    public int slot;

    static {
        Static.regClass(34);
        cinitclone();
    }

    public static void cinitclone() {
        defaults = new int[2];
        defaults[0] = 0;
        defaults[1] = 1;
    }

    public HeroSlot(Image image, byte kind) {
        slot = defaults[0];
        this.kind = (byte) defaults[1];
        SlotTracker.onSlotCreated();
        this.image = image;
        stamp = 0;
        // Replaces the default kind of 1 with the caller's value.
        this.kind = kind;
    }

    public HeroSlot() {
        slot = defaults[0];
        kind = (byte) defaults[1];
        SlotTracker.onSlotCreated();
    }

    public static void clears() {
        defaults = null;
    }
}
