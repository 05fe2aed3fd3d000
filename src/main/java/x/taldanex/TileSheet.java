/*
 * Holds an image cut into equal-height frames stacked vertically and draws one frame at a time.
 * Frame size and count come from the image's height or from the ImageBank.frameInfo table, through
 * the INDEX column table built in the static initializer.
 */
package x.taldanex;

import javax.microedition.lcdui.Image;

import x.Static;

public final class TileSheet {

    public Image image;
    public int frameWidth;
    public int frameHeight;
    public int rows;
    // Column indices into the frame tables: width, total height, row count
    private static int[] INDEX;

    static {
        Static.regClass(75);
        cinitclone();
    }

    public TileSheet(final Image image, final int frameWidth, final int frameHeight) {
        if (image != null) {
            this.image = image;
            this.frameWidth = frameWidth;
            this.frameHeight = frameHeight;
            // Integer division drops leftover pixels, so a 70-pixel image with 16-pixel frames
            // gives 4 rows.
            this.rows = image.getHeight() / frameHeight;
            if (this.rows <= 0) {
                this.rows = TileSheet.INDEX[1];
            }
        }
    }

    public TileSheet(final int index) {
        final Image loaded;
        // With no image found, every field stays at its default and drawTile draws nothing.
        if ((loaded = ImageBank.getImage(index)) != null) {
            this.image = loaded;
            this.frameWidth = ImageBank.frameInfo[index][TileSheet.INDEX[0]];
            this.frameHeight = ImageBank.frameInfo[index][TileSheet.INDEX[1]]
                    / ImageBank.frameInfo[index][TileSheet.INDEX[2]];
            this.rows = ImageBank.frameInfo[index][TileSheet.INDEX[2]];
        }
    }

    public final void drawTile(int frame, final int x, final int y, final int transform, final int anchor, final GameGraphics graphics) {
        try {
            if (this.image == null) {
                return;
            }
            if (frame > this.rows) {
                frame = this.rows;
            }
            // Frames start at x 0, so frame 2 of 16-pixel frames is read from y 32; drawing
            // exceptions are ignored.
            graphics.drawRegion(this.image, TileSheet.INDEX[0], frame * this.frameHeight, this.frameWidth, this.frameHeight, transform, x, y, anchor);
        } catch (Exception ex) {
        }
    }

    public static void clears() {
        // cinitclone must run again before either constructor is used.
        TileSheet.INDEX = null;
    }

    public static void cinitclone() {
        (TileSheet.INDEX = new int[3])[0] = 0;
        TileSheet.INDEX[1] = 1;
        TileSheet.INDEX[2] = 2;
    }

}
