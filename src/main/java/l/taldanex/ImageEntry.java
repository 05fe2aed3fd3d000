/*
 * Holds an image with a kind byte, an index and a time, taking defaults from a static array that
 * cinitclone fills and clears nulls; both constructors call ImageStore.onEntryCreated.
 */
package l.taldanex;

import javax.microedition.lcdui.Image;

import l.Static;

public final class ImageEntry {

    static {
        Static.regClass(34);
        cinitclone();
    }

    private static int[] initValues;

    // (Re)initialises the static default values
    public static void cinitclone() {
        initValues = new int[2];
        initValues[0] = 0;
        initValues[1] = 1;
    }
    public int index;

    public long time = -1L;

	public 	Image image;
	public 	byte kind;

	public ImageEntry(Image image, byte kind) {
        index = initValues[0];
        this.kind = (byte) initValues[1];
        ImageStore.onEntryCreated();
		this.image = image;
		this.time = 0;
		// Replaces the default kind set from initValues just above.
		this.kind = kind;		
	}

	public ImageEntry() {
        index = initValues[0];
        kind = (byte) initValues[1];
        ImageStore.onEntryCreated();
	}

    /**
     * Until cinitclone runs again, either constructor throws NullPointerException when it reads
     * initValues.
     */
    public static void clears() {
        initValues = null;
    }
}
