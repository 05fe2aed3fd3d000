/*
 * Wraps an Image with a type byte, index and handle, seeding index and type from a static defaults
 * table filled at class load; cinitclone must run before construction.
 */
package w.taldanex;

import javax.microedition.lcdui.Image;

import w.Static;

public final class ImageHolder
{
    public Image image;
    public byte type;
    public int index;
    public long handle;
    /**
     * Slot 0 holds the default index and slot 1 the default type.
     */
    private static int[] defaults;
    
    static {
        Static.regClass(34);
        cinitclone();
    }
    
    public static void cinitclone() {
        ImageHolder.defaults = new int[2];
        ImageHolder.defaults[0] = 0;
        ImageHolder.defaults[1] = 1;
    }
    
    public ImageHolder(final Image image, final byte type) {
        this.handle = -1L;
        this.index = ImageHolder.defaults[0];
        this.type = (byte)ImageHolder.defaults[1];
        ImageTracker.track();
        this.image = image;
        // Handle is 0 once an image is attached; the no-argument constructor leaves it at -1.
        this.handle = 0L;
        this.type = type;
    }
    
    public ImageHolder() {
        this.handle = -1L;
        this.index = ImageHolder.defaults[0];
        this.type = (byte)ImageHolder.defaults[1];
        ImageTracker.track();
    }
    
    /**
     * Constructors then throw NullPointerException until cinitclone rebuilds the table.
     */
    public static void clears() {
        ImageHolder.defaults = null;
    }
}
