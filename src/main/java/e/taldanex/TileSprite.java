/*
 * Holds an image split into vertically stacked, equal-height frames and draws one frame through a
 * Painter. Both constructors and drawFrame read the static slots array, which holds the indices 0,
 * 1 and 2, so slots must be filled before any of them runs.
 */
package e.taldanex;

import e.Static;

import javax.microedition.lcdui.Image;

public final class TileSprite {
    private static int[] slots;
    public int rows;
    public Image image;
    public int tileWidth;
    public int tileHeight;

    public TileSprite(Image image, int tileWidth, int tileHeight) {
        if (image != null) {
            this.image = image;
            this.tileWidth = tileWidth;
            this.tileHeight = tileHeight;
            // With image height 64 and tileHeight 16 this gives 4 rows; an image shorter than one
            // tile gives 0, replaced below by 1.
            this.rows = image.getHeight() / tileHeight;
            if (this.rows <= 0) {
                this.rows = slots[1];
            }
        }
    }

    // Builds the sprite from the shared tile set entry: width, total height and frame count.
    public TileSprite(int index) {
        Image image;
        if ((image = TileSet.getImage(index)) != null) {
            this.image = image;
            this.tileWidth = TileSet.cellDims[index][slots[0]];
            // Total height is divided by frame count, so 96 high with 3 frames gives 32.
            this.tileHeight = TileSet.cellDims[index][slots[1]] / TileSet.cellDims[index][slots[2]];
            this.rows = TileSet.cellDims[index][slots[2]];
        }
    }

    public static void cinitclone() {
        slots = new int[3];
        slots[0] = 0;
        slots[1] = 1;
        slots[2] = 2;
    }

    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Painter painter) {
        try {
            if (this.image == null) {
                return;
            }
            // Frames above rows are clamped, but negative frames are not; frame 2 with tileHeight
            // 16 reads from source y 32.
            if (frame > this.rows) {
                frame = this.rows;
            }
            painter.drawRegion(this.image, slots[0], frame * this.tileHeight, this.tileWidth, this.tileHeight, transform, x, y, anchor);
        } catch (Exception ignored) {
        }
    }

    public static void clears() {
        slots = null;
    }

    static {
        // Runs once on class load, so slots is filled before any instance exists.
        Static.regClass(75);
        cinitclone();
    }
}
