/*
 * Wraps an image as a vertical strip of equal-height frames and draws one frame at a time through
 * GameGraphics. A sheet is built either from an image plus sizes or from an ImageCache entry and
 * its frameInfo row. The shared offsets table must be filled by cinitclone before either
 * constructor or draw runs, and clears empties it.
 */
package i.taldanex;

import i.Static;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {

    // Index table {0, 1, 2} used to address the frame table entries
    private static int[] offsets;

    public int frameHeight;
    public int frameWidth;
    public int rows;
    public Image image;

    /**
     * After this, constructors and draw fail until cinitclone runs again.
     */
    public static void clears() {
        offsets = null;
    }

    static {
        Static.regClass(75);
        cinitclone();
    }

    public static void cinitclone() {
        offsets = new int[3];
        offsets[0] = 0;
        offsets[1] = 1;
        offsets[2] = 2;
    }

    public SpriteSheet(Image image, int frameWidth, int rows) {
        if (image != null) {
            this.image = image;
            this.frameWidth = frameWidth;
            this.rows = rows;
            // Example: a 64-pixel-high image with rows 4 gives 16.
            this.frameHeight = (image.getHeight() / rows);

            // An image shorter than rows floors to 0, which is raised to 1.
            if (this.frameHeight <= 0) {
                this.frameHeight = offsets[1];
            }
        }
    }

    public SpriteSheet(int frameIndex) {
        Image image;

        // With no cached image all fields stay zero or null, and draw returns at once.
        if ((image = ImageCache.getImage(frameIndex)) != null) {
            this.image = image;
            this.frameWidth = ImageCache.frameInfo[frameIndex][offsets[0]];
            // Example: frameInfo entries 16, 64, 8 give width 16, height 8 and rows 8.
            this.rows = ImageCache.frameInfo[frameIndex][offsets[1]] / ImageCache.frameInfo[frameIndex][offsets[2]];
            this.frameHeight = ImageCache.frameInfo[frameIndex][offsets[2]];
        }
    }

    public final void draw(int frameIndex, int x, int y, int anchor, int blendType, GameGraphics graphics) {
        try {
            if (this.image == null) {
                return;
            }

            // Indices above frameHeight are clamped to it.
            if (frameIndex > this.frameHeight) {
                frameIndex = this.frameHeight;
            }

            // Copies a band rows pixels high starting at y = frameIndex * rows, so frame 2 with
            // rows 4 starts at y 8.
            graphics.drawRegion(this.image, offsets[0], frameIndex * this.rows, this.frameWidth, this.rows, anchor, x, y, blendType);
        } catch (Exception e) {

        }
    }
}
