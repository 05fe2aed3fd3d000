package taldanex;

import unnamed.Static;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {

    private static int[] offsets;

    public int columns;

    public int frameHeight;

    public Image sheet;

    public int rows;

    static {
        Static.regClass(75);
        cinitclone();
    }

    public SpriteSheet(final Image sheet,
            final int width,
            final int height) {
        if (sheet != null) {
            this.sheet = sheet;
            this.columns = width;
            this.rows = height;
            // frames are stacked vertically, each one "height" pixels tall
            this.frameHeight = sheet.getHeight()
                    / height;
            if (this.frameHeight
                    <= 0) {
                // Fallback when the image is shorter than height pixels: offsets[1] is 1, so
                // frameHeight never drops below 1.
                this.frameHeight = offsets[1];
            }
        }
    }

    public SpriteSheet(final int dataIndex) {
        final Image frameV;
        if ((frameV = Assets.getFrame(dataIndex))
                != null) {
            this.sheet = frameV;
            this.columns = Assets.table[dataIndex][offsets[0]];
            // Entry 2 must be nonzero or this throws ArithmeticException; e.g. entries 64 and 16
            // give rows 4.
            this.rows = Assets.table[dataIndex][offsets[1]]
                    / Assets.table[dataIndex][offsets[2]];
            this.frameHeight = Assets.table[dataIndex][offsets[2]];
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
            if (frameIndex > this.frameHeight) {
                frameIndex = this.frameHeight;
            }
            // Source y is frameIndex * rows, e.g. frame 2 with rows 16 starts at y 32.
            g.drawRegion(this.sheet, SpriteSheet.offsets[0], frameIndex
                    * this.rows, this.columns, this.rows,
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
