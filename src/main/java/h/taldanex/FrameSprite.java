/*
 * Splits a vertically stacked sprite sheet into equal-height frames and draws one frame through a
 * Painter. Frames come from a given image and frame size, or from SheetStore by id, reading
 * frameTable through the column indices that the static initializer fills.
 */
package h.taldanex;

import h.Static;

import javax.microedition.lcdui.Image;

public final class FrameSprite {

    // Column indices into a SheetStore.frameTable row: width, total height, row count.
    private static int[] mSubOffsets;
    public int frameHeight;
    public int frameRows;
    public int frameWidth;
    public Image sheet;

    static {
        Static.regClass(75);
        cinitclone();
    }

    public FrameSprite(Image image, int width, int height) {
        if (image != null) {
            this.sheet = image;
            this.frameWidth = width;
            this.frameHeight = height;
            // Integer division, so a 64-pixel image with height 16 gives 4 rows.
            this.frameRows = image.getHeight() / height;
            if (this.frameRows <= 0)
                this.frameRows = mSubOffsets[1];
        }
    }

    public FrameSprite(int spriteId) {
        Image spriteSheet;
        if ((spriteSheet = SheetStore.getSheet(spriteId)) != null) {
            this.sheet = spriteSheet;
            this.frameWidth = SheetStore.frameTable[spriteId][mSubOffsets[0]];
            // Total height divided by row count, e.g. 96 / 3 gives 32-pixel frames.
            this.frameHeight = SheetStore.frameTable[spriteId][mSubOffsets[1]] / SheetStore.frameTable[spriteId][mSubOffsets[2]];
            this.frameRows = SheetStore.frameTable[spriteId][mSubOffsets[2]];
        }
    }

    public static void cinitclone() {
        int[] offsets = new int[3];
        mSubOffsets = offsets;
        offsets[0] = 0;
        mSubOffsets[1] = 1;
        mSubOffsets[2] = 2;
    }

    public final void drawFrame(int frameIndex, int x, int y, int flipX, int anchor, Painter painter) {
        try {
            if (this.sheet == null) {
                return;
            }
            int frameRow = frameIndex;
            if (frameRow > this.frameRows)
                frameRow = this.frameRows;
            // Frames stack in column 0, so frame 2 of 16-pixel frames starts at y 32.
            painter.draw(this.sheet, mSubOffsets[0], frameRow * this.frameHeight, this.frameWidth, this.frameHeight, flipX, x, y, anchor);
            return;
        } catch (Exception exception) {
            return;
        }
    }

    public static void clears() {
        mSubOffsets = null;
    }
}
