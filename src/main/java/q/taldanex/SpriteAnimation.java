/*
 * Wraps an image of equal-height frames stacked vertically and draws one chosen frame as a clipped
 * region; frame size comes from constructor arguments or from a Resources.imageInfo row.
 */
package q.taldanex;

import javax.microedition.lcdui.Image;

import q.Static;

public final class SpriteAnimation {

    static {
        Static.regClass(75);
        cinitclone();
	}

    public int frameCount;
    public Image image;
    public int frameStart;
    public int rowCount;
    private static int[] INDEXES;

    public SpriteAnimation(Image image, int frameStart, int rowCount) {
        if (image != null) {
            this.image = image;
			this. frameStart = frameStart;
			this.rowCount = rowCount;
            // Integer division, e.g. height 64 with rowCount 16 gives 4 frames; a zero rowCount
            // throws ArithmeticException, and an image shorter than one row falls back to 1 frame.
            frameCount = image.getHeight() / rowCount;
            if (frameCount <= 0) {
                frameCount = INDEXES[1];
            }
        }
    }

    public SpriteAnimation(int index) {
        Image image;
        if ((image = Resources.getImage(index))
                != null) {
            this.image = image;
            this.frameStart = Resources.imageInfo[index][INDEXES[0]];
            // Slot 1 divided by slot 2 gives rowCount and slot 2 is the frame count, e.g. 60 and 3
            // give 20-pixel rows and 3 frames.
            this.rowCount = Resources.imageInfo[index][INDEXES[1]] / Resources.imageInfo[index][INDEXES[2]];
            this.frameCount = Resources.imageInfo[index][INDEXES[2]];
        }
    }

    /**
     * Must run before any constructor or draw reads INDEXES; the static block does this, and
     * calling it again restores the array after clears.
     */
    public static void cinitclone() {
        INDEXES = new int[3];
        INDEXES[0] = 0;
        INDEXES[1] = 1;
        INDEXES[2] = 2;
    }

    // Frames are stacked vertically; frame i starts at y = i * rowCount.
    public final void draw(int i, int x, int y, int transform, int anchor, GameGraphics graphics) {
        try {
            if (this.image == null) {
                return;
            } else if (i > this.frameCount) {
                i = this.frameCount;
            }
            // frameStart serves as the region width and rowCount as its height; any exception,
            // including one after clears, is swallowed, so nothing is drawn.
            graphics.drawRegion(this.image, INDEXES[0], i * this.rowCount, this.frameStart, this.rowCount, transform, x, y, anchor);
        } catch (Exception e) {
        }
    }

    public static void clears() {
        INDEXES = null;
    }
}
