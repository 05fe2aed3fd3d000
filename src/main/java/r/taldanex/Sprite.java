/*
 * Sprite pairs an image with a kind, index and time; both constructors take their defaults from a
 * static counters array that cinitclone fills and clears drops.
 */
package r.taldanex;

import javax.microedition.lcdui.Image;

import r.Static;

public final class Sprite {

    static {
        Static.regClass(34);
        cinitclone();
    }
    // Default values for index and kind.
    private static int[] counters;
    public byte kind;
    public Image image;
    public int index;
    public long time = -1L;

    /**
     * Must run again after clears before any Sprite is built, since both constructors index into
     * counters.
     */
    public static void cinitclone() {
        counters = new int[]{0, 1};
    }

    public Sprite(Image image, byte kind) {
        index = counters[(0)];
        this.kind = (byte) counters[(1)];
        SpriteTracker.track();

        this.image = image;
        // Time becomes 0 only here, so a sprite built without an image keeps time at -1.
        time = 0L;
        this.kind = kind;
    }

    public Sprite() {
        index = counters[(0)];
        this.kind = (byte) counters[(1)];
        SpriteTracker.track();
    }

    public static void clears() {
        counters = null;
    }
}
