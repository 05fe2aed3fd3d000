/*
 * Draws one frame from an image holding equal-height frames stacked vertically. OFFSETS holds the
 * indices 0, 1, 2, set up by the static initializer and released by clears.
 */
package m.taldanex;

import javax.microedition.lcdui.Image;

import m.Static;

public final class SpriteFrame {
	public Image image;
	public int frameWidth;
	public int frameHeight;
	public int frameCount;

	private static int[] OFFSETS;
	static {
		Static.regClass(75);
		cinitclone();
	}

	public SpriteFrame(Image image, int frameWidth, int frameHeight) {
		if (image != null) {
			this.image = image;
			this.frameWidth = frameWidth;
			this.frameHeight = frameHeight;
			// A 96-pixel-tall image with 32-pixel frames gives 3 frames. An image shorter than one
			// frame gives 0, which is replaced by 1.
			this.frameCount = image.getHeight() / frameHeight;
			if (frameCount <= 0) {
				frameCount = OFFSETS[1];
			}
		}
	}

	/**
	 * Builds the frame from a registered sprite sheet: width, total height and frame count.
	 */
	public SpriteFrame(int spriteID) {
		Image image;
		if ((image = SpriteSheets.getImage(spriteID)) != null) {
			this.image = image;
			this.frameWidth = SpriteSheets.frames[spriteID][OFFSETS[0]];
			// Frame height is the total height divided by the frame count, so 64 over 4 gives 16.
			this.frameHeight = SpriteSheets.frames[spriteID][OFFSETS[1]] / SpriteSheets.frames[spriteID][OFFSETS[2]];
			this.frameCount = SpriteSheets.frames[spriteID][OFFSETS[2]];
		}

	}

	public static void cinitclone() {
		OFFSETS = new int[3];
		OFFSETS[0] = 0;
		OFFSETS[1] = 1;
		OFFSETS[2] = 2;
	}

	public final void draw(int frame, int x, int y, int transform, int anchor, GameGraphics g) {
		try {
			if (image == null) {
				return;
			}
			if (frame > frameCount) {
				frame = frameCount;
			}
			// Source y is frame times frameHeight, so frame 2 at height 16 reads from y 32. Any
			// exception is swallowed.
			g.drawRegion(image, OFFSETS[0], frame * frameHeight, frameWidth, frameHeight, transform, x, y, anchor);

		} catch (Exception e) {
		}
	}

	public static void clears() {
		OFFSETS = null;
	}

}
