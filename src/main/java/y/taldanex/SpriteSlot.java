/*
 * Holds an image with a mode byte, slot and position, taking default slot and mode from a shared
 * array that cinitclone fills and clears releases.
 */
package y.taldanex;

import javax.microedition.lcdui.Image;

import y.Static;

public final class SpriteSlot {

    private static int[] pair;

    public int slot;

    public long position = -1L;

    public Image image;

    public byte mode;

    static {
        Static.regClass(34);
        cinitclone();
    }

    public static void cinitclone() {
        SpriteSlot.pair = new int[2];

        SpriteSlot.pair[0] = 0;
        SpriteSlot.pair[1] = 1;
    }

    public SpriteSlot(Image image, byte mode) {
        // Reads pair, so cinitclone must have run again after any clears call.
        this.slot = SpriteSlot.pair[0];
        this.mode = (byte) SpriteSlot.pair[1];
        SlotTracker.onSlotCreated();

        this.image = image;
        // Position 0 marks an image-backed slot; the no-argument constructor leaves -1.
        this.position = 0L;

        this.mode = mode;
    }

    public SpriteSlot() {
        this.slot = SpriteSlot.pair[0];
        this.mode = (byte) SpriteSlot.pair[1];
        SlotTracker.onSlotCreated();
    }

    public static void clears() {
        pair = null;
    }

}
