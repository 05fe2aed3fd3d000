/*
 * Holds an image with an index, kind and timer; index and kind defaults come from a shared static
 * table that cinitclone fills and clears empties.
 */
package __.taldanex;

import __.Static;

import javax.microedition.lcdui.Image;

public final class HungImage {
    public Image image;
    /**
     * Field initializers read tags, so every construction needs cinitclone since the last clears.
     */
    public int index = tags[0];
    public byte kind = (byte)tags[1];
    public long timer = -1;
    
    private static int[] tags;
    static {
        Static.regClass(34);
        cinitclone();
    }
    
    public HungImage(Image image, byte kind) {
        ImageTracker.track();
        
        this.image = image;
        // Timer defaults to -1 but starts at 0 here.
        this.timer = 0;
        this.kind = kind;
    }
    
    public HungImage() {
        index = this.tags[0];
        kind = (byte)tags[1];
        ImageTracker.track();
    }
    // Restores the default index and kind values.
    public static void cinitclone() {
        tags = new int[2];
        tags[0] = 0;
        tags[1] = 1;
    }
    /**
     * Until cinitclone runs again, any construction throws NullPointerException.
     */
    public static void clears() {
        tags = null;
    }
}
