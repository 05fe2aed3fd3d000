/*
 * Frame pairs an image with a stamp, index and kind; both constructors seed index and kind from
 * the static defaults array, then call FrameHooks.onCreated.
 */
package t.taldanex;

import javax.microedition.lcdui.Image;

import t.Static;

public final class Frame {
	private static int[] iv;

	static {
		Static.regClass(34);
		cinitclone();
	}

	public Image image;
	public long stamp;
	public int index;
	public byte kind;

	static public void cinitclone() {
		iv = new int[2];
		iv[0] = 0;
		iv[1] = 1;
	}

	public Frame(final Image image, byte kind) {
		stamp = -1;
		this.index = iv[0];
		this.kind = (byte) iv[1];
		FrameHooks.onCreated();
		this.image = image;
		this.stamp = 0;
		this.kind = kind;

	}

	static public void clears() {
		// Later constructor calls throw NullPointerException until cinitclone refills the array.
		iv = null;
	}

	public Frame() {
		stamp = -1;
		this.index = iv[0];
		this.kind = (byte) iv[1];
		FrameHooks.onCreated();
	}

}
