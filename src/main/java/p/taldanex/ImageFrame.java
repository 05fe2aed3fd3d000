/*
 * Pairs an image with index, time and kind, seeding index and kind from shared static defaults
 * before reporting each new frame to FrameTracker.
 */
package p.taldanex;

import javax.microedition.lcdui.Image;

import p.Static;

public final class ImageFrame {

   public Image image;
    public int index;
    public long time = -1L;
    public byte kind;

    // Default values for index and kind, filled by cinitclone()
    private static int[] state;

    static {
       Static.regClass(34);
        cinitclone();
    }

    public static void cinitclone() {
       state = new int[2];
        state[0] = 0;
        state[1] = 1;
    }

    public ImageFrame(Image image, byte kind) {
        // Needs state from cinitclone; after clears() it is null and construction throws
        // NullPointerException.
        this.index = state[0];
        this.kind = (byte)state[1];

        FrameTracker.track();

       this.image = image;
       this.time = 0L;
       // Overrides the default kind set above.
       this.kind = kind;
    }

    public ImageFrame() {
        this.index = state[0];
        this.kind = (byte)state[1];

        FrameTracker.track();
    }

    public static void clears() {
        state = null;
    }

}
