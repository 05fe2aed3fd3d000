package j.taldanex;

import j.Static;

import javax.microedition.lcdui.Image;

public final class TileSprite {

	// Holds the constants 0, 1 and 2; used as indices and as the fallback frame count.
	private static int[] INDEX;

	public int frameCount;
	public Image image;
	public int frameWidth;
	public int frameHeight;

	static {
		Static.regClass(75);
		// INDEX must be filled before any constructor runs, since both read it.
		cinitclone();
	}

	public TileSprite(Image image, int tileWidth, int tileHeight) {
		if (image != null) {
			this.image = image;
			this.frameWidth = tileWidth;
			this.frameHeight = tileHeight;
			// Frames are stacked vertically, so a 64-pixel-high image with tileHeight 16 gives 4
			// frames; a zero tileHeight throws ArithmeticException.
			this.frameCount = image.getHeight()
					/ tileHeight;
			if (this.frameCount <= 0) {
				this.frameCount = INDEX[1];
			}
		}
	}

	public TileSprite(int id) {
		Image image;
		// With no image, fields keep their defaults and draw does nothing.
		if ((image = ImageStore.getImage(id)) != null) {
			this.image = image;
			this.frameWidth = ImageStore.imageInfo[id][INDEX[0]];
			// Stored height covers all frames stacked vertically.
			this.frameHeight = ImageStore.imageInfo[id][INDEX[1]]
					/ ImageStore.imageInfo[id][INDEX[2]];
			this.frameCount = ImageStore.imageInfo[id][INDEX[2]];
		}
	}

	public static void cinitclone() {
		(INDEX = new int[3])[0] = 0;
		INDEX[1] = 1;
		INDEX[2] = 2;
	}

	public final void draw(int frame, int x, int y, int transform, int anchor, Renderer target) {
		try {
			if (this.image == null) {
				return;
			}
			// Frames past the last one are clamped to the frame count.
			if (frame > this.frameCount) {
				frame = this.frameCount;
			}
			// Frame 2 with frameHeight 16 reads from y 32.
			target.drawRegion(this.image, INDEX[0], frame * this.frameHeight, this.frameWidth, this.frameHeight, transform, x, y, anchor);
			return;
		} catch (Exception e) {
			return;
		}
	}

	public static void clears() {
		INDEX = null;
	}
}
