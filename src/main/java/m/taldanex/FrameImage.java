/*
 * Pairs an image with a kind byte, time and index; constructors copy default index 0 and kind 1
 * from a static array.
 */
package m.taldanex;

import javax.microedition.lcdui.Image;

import m.Static;

public final class FrameImage {

	public Image image;
	public byte kind;
	public long time = -1L;
	public int index;

	static {
		Static.regClass(34);
		cinitclone();
	}

	public FrameImage(Image image, byte kind) {
		this();
		this.image = image;
		this.time = 0L;
		this.kind = kind;
	}

	public FrameImage() {
		index = flags[0];
		kind  = (byte)flags[1];
		Loader.init();
	}
	
	// Default values for index and kind.
	private static int[] flags;
	
	public static void cinitclone() {
		flags = new int[2];
		flags[0] = 0;
		flags[1] = 1;
	}
	
	public static void clears() {
		// Constructors read flags, so cinitclone must run again before any FrameImage is created
		// after this.
		flags = null;
	}

}
