package ___3.taldanex;

import ___3.Static;
import game.main3.Clock;

import javax.microedition.lcdui.Image;

public final class AnimatedImage {

	static {
		Static.regClass(140);
		cinitclone();
	}

	public static void cinitclone() {
		timing = new int[3];
		// initial value //
		timing[0] = 0;
		// time interval //
		timing[1] = 1000;
		// amount per step //
		timing[2] = 1;
	}
	/**
	 * After this, constructing or rendering throws NullPointerException until cinitclone() runs
	 * again.
	 */
	public static void clears() {
		timing = null;
	}

	// /////////static /////////////////
	private static int[] timing;

	// ////////// non static ////
	public Image image;
	public int start;
	public int accumulated;
	public int current;

	public AnimatedImage(final Image image, final int start) {
		this.image = image;
		this.start = start;
		// Both counters start at the shared initial value.
		accumulated = timing[0];
		current = timing[0];
	}

	/* draws the whole image, then advances the counter once per interval */
	public void render(final Surface g, final int x, final int y, final int w,
			final int h) {
		g.drawFrame(image, timing[0], Surface.width(image),
				Surface.height(image), x, y, w, h);
		// Advances only when Clock.millis is an exact multiple of timing[1], so a render call that
		// misses that millisecond skips the step.
		if (Clock.millis % timing[1] == 0) {
			accumulated += timing[2];
			current = accumulated;
		}
	}

	/* draws one frame of the strip unless the image width equals the step amount */
	public void render(final Surface g, final int x, final int y, final int w,
			final int h, final int fx, final int fy, final int fw) {
		if (Surface.width(image) != timing[2]) {
			g.drawFrame(image, (y * fx), fx, fy, x, w, h, fw);
			if (Clock.millis % timing[1] == 0) {
				accumulated += timing[2];
				current = accumulated;
			}
		}
	}

}
