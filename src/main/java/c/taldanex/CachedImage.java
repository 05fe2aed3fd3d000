/*
 * Wraps an image with a timestamp, kind byte and index, and both constructors seed index and kind
 * from the static slots array, so cinitclone must run before any construction.
 */
package c.taldanex;

import c.Static;

import javax.microedition.lcdui.Image;

public final class CachedImage {

	static {
		Static.regClass(34);
		CachedImage.cinitclone();
	}

	public static void cinitclone() {
		slots = new int[2];
		CachedImage.slots[0] = 0;
		CachedImage.slots[1] = 1;
	}

	private static int slots[];
	public Image image;
	public long timestamp = -1L;
	public byte kind;
	public int index;

	public CachedImage(Image img, byte type) {
		this.index = CachedImage.slots[0];
		this.kind = (byte) CachedImage.slots[1];
		ImageCacheManager.tick();
		this.image = img;
		this.timestamp = 0;
		// The type argument replaces the kind seeded from slots.
		this.kind = type;
	}

	public CachedImage() {
		this.index = CachedImage.slots[0];
		this.kind = (byte) CachedImage.slots[1];
		ImageCacheManager.tick();
	}

	public static void clears() {
		// A constructor called after this, before cinitclone runs again, fails on the null array.
		CachedImage.slots = null;
	}
}
