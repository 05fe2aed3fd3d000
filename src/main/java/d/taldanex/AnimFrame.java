/*
 * Holds one animation frame (an image, its type byte, flags and a last-access time), taking
 * default flags and type from a shared static table.
 */
package d.taldanex;

import d.Static;

import javax.microedition.lcdui.Image;

public final class AnimFrame {
    private static int[] initialValues;
    public int flags;
    public long lastAccess = -1L;
    public Image image;
    public byte imageType;

    static {
        Static.regClass(34);
        cinitclone();
    }

    /**
     * Refills the defaults table: flags 0, image type 1.
     */
    public static void cinitclone() {
        initialValues = new int[2];
        initialValues[0] = 0;
        initialValues[1] = 1;
    }

    public AnimFrame(Image image, byte imageType) {
        this.flags = initialValues[0];
        this.imageType = (byte) initialValues[1];
        Application.resetClock();
        this.image = image;
        // Frames built with an image start at 0; the no-argument constructor keeps -1.
        this.lastAccess = 0L;
        this.imageType = imageType;
    }

    // Frame without an image; only the defaults are applied.
    public AnimFrame() {
        this.flags = initialValues[0];
        this.imageType = (byte) initialValues[1];
        Application.resetClock();
    }

    /**
     * Until cinitclone runs again, either constructor throws NullPointerException.
     */
    public static void clears() {
        initialValues = null;
    }
}
