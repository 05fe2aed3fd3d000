/*
 * Wraps an image with an index, kind and time stamp; constructors take default index and kind from
 * a static table and report each creation to ImageStore.
 */
package game.taldanex;

import game.Static;

import javax.microedition.lcdui.Image;

public final class ImageEntry {
    public int index;
    public byte kind;
    public Image image;
    public long timeStamp = -1L;

    // Default values for index and kind.
    private static int[] flags;

    static {
        Static.regClass(34);
        cinitclone();
    }

    /**
     * Sets timeStamp to 0 instead of -1, and the kind argument overrides the default kind.
     */
    public ImageEntry(Image image, byte kind) {
        index = flags[0];
        this.kind = (byte) flags[1];
        ImageStore.onEntryCreated();
        this.image = image;
        this.timeStamp = 0L;
        this.kind = kind;
    }

    public ImageEntry() {
        index = flags[0];
        kind = (byte) flags[1];
        ImageStore.onEntryCreated();
    }

    public static void cinitclone() {
        flags = new int[2];
        flags[0] = 0;
        flags[1] = 1;
    }

    /**
     * Constructors read this table, so cinitclone() must run again before creating entries after
     * this.
     */
    public static void clears() {
        flags = null;
    }
}
