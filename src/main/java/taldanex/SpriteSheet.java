package taldanex;

import unnamed.Static;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {

    private static int[] offsets;

    public int frameWidth;

    public int frameCount;

    public Image sheet;

    public int frameHeight;

    static {
        Static.regClass(75);
        cinitclone();
    }

    public SpriteSheet(final Image sheet,
            final int width,
            final int height) {
        if (sheet != null) {
            this.sheet = sheet;
            this.frameWidth = width;
            this.frameHeight = height;
            // frames are stacked vertically, each one "height" pixels tall
            this.frameCount = sheet.getHeight()
                    / height;
            if (this.frameCount
                    <= 0) {
                // Fallback when the image is shorter than height pixels: offsets[1] is 1, so
                // frameCount never drops below 1.
                this.frameCount = offsets[1];
            }
        }
    }

    public SpriteSheet(final int dataIndex) {
        final Image image;
        if ((image = Assets.getFrame(dataIndex))
                != null) {
            this.sheet = image;
            this.frameWidth = Assets.table[dataIndex][offsets[0]];
            // Entry 2 must be nonzero or this throws ArithmeticException; e.g. entries 64 and 16
            // give frameHeight 4.
            this.frameHeight = Assets.table[dataIndex][offsets[1]]
                    / Assets.table[dataIndex][offsets[2]];
            this.frameCount = Assets.table[dataIndex][offsets[2]];
        }
    }

    public static void cinitclone() {
        (SpriteSheet.offsets = new int[3])[0] = 0;
        SpriteSheet.offsets[1] = 1;
        SpriteSheet.offsets[2] = 2;
    }

    public final void draw(int frameIndex,
            final int drawX,
            final int drawY,
            final int flags,
            final int anchor,
            final Painter g) {
        try {
            if (this.sheet
                    == null) {
                return;
            }
            // Only the upper bound is clamped; negative indexes pass through.
            if (frameIndex > this.frameCount) {
                frameIndex = this.frameCount;
            }
            // Source y is frameIndex * frameHeight, e.g. frame 2 with frameHeight 16 starts at y 32.
            g.drawRegion(this.sheet, SpriteSheet.offsets[0], frameIndex
                    * this.frameHeight, this.frameWidth, this.frameHeight,
                    flags, drawX, drawY, anchor);
        } catch (Exception ex) {
        }
    }

    /**
     * Constructors then throw NullPointerException until cinitclone() runs again; draw silently
     * draws nothing.
     */
    public static void clears() {
        SpriteSheet.offsets = null;
    }
}
