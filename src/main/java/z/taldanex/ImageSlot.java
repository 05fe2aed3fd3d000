/*
 * Holds an image with a type byte and an id; both constructors take their index and type defaults
 * from a shared static table that cinitclone fills and clears empties.
 */
package z.taldanex;

import javax.microedition.lcdui.Image;

import z.Static;

public final class ImageSlot {
	// default values: [0] for index, [1] for type
	private static int[] indexes;
	public int index;
	public long id = -1L;
	public Image image;
	public byte type;

    static {
		Static.regClass(34);
		cinitclone();
    }

	public static void cinitclone() {
		indexes = new int[] { 0, 1, };
	}

	public ImageSlot(Image image, byte type) {
		this.index = indexes[0];
		this.type = (byte) indexes[1];
		Guard.check();
		this.image = image;
		this.id = 0;
		// Replaces the default type assigned at the start of this constructor.
		this.type = type;
	}

	public ImageSlot() {
		this.index = indexes[0];
		this.type = (byte) indexes[1];
		Guard.check();
	}

	/**
	 * Until cinitclone runs again, either constructor throws NullPointerException when it reads
	 * the table.
	 */
	public static void clears() {
		indexes = null;
	}
}
