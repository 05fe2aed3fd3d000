/*
 * Draws one horizontal strip of an image through GameGraphics, sized from a given image and counts
 * or from ImageLoader frame data for a skin index. Both constructors and draw read frameOrder, so
 * cinitclone must have run since the last clears.
 */
package d.taldanex;

import d.Static;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    public Image image;
    public int rows; // Height (tile size)
    public int columns; // Width
    public int frameHeight;

    public SpriteSheet(Image image, int columns, int rows) {
        if (image != null) {
            this.image = image;
            this.columns = columns;
            this.rows = rows;
            // E.g. a 64-pixel-high image with rows 4 gives 16; rows of zero throws
            // ArithmeticException.
            frameHeight = (image.getHeight() / rows);
            // An image shorter than rows divides to 0, so this falls back to 1.
            if (frameHeight <= 0) {
                frameHeight = frameOrder[1];
            }
        }
    }

    public SpriteSheet(int skinIndex) {
        Image loaded = ImageLoader.getImage(skinIndex);
        if (loaded != null) {
            image = loaded;
            columns = ImageLoader.frameData[skinIndex][frameOrder[0]];
            // E.g. entries 48 and 16 give 3.
            rows = ImageLoader.frameData[skinIndex][frameOrder[1]] / ImageLoader.frameData[skinIndex][frameOrder[2]];
            frameHeight = ImageLoader.frameData[skinIndex][frameOrder[2]];
        }
    }
    // Index constants 0, 1 and 2 used for the lookups above.
    private static int[] frameOrder;

    static {
        Static.regClass(75);
        cinitclone();
    }

    public static void cinitclone() {
        frameOrder = new int[]{0, 1, 2};
    }

    public final void draw(int index, int x, int y, int alpha, int animFrame, GameGraphics g) {
        try {
            if (image == null) {
                return;
            }
            // Caps index at frameHeight.
            if (index > frameHeight) {
                index = frameHeight;
            }
            // Strip top is index times rows, e.g. 2 * 16 = 32.
            int skinSkip = (index * rows);
            g.drawRegion(image, frameOrder[0], skinSkip, columns, rows, alpha, x, y, animFrame);
        } catch (Exception e) {
            return;
        }
    }

    public static void clears() {
        frameOrder = null;
    }
}
