/*
 * Splits an image into equal-height frames stacked top to bottom and draws one chosen frame. The
 * frame size comes from the caller or from the per-cell rows of FrameData.cells. The static
 * cellIndex table supplies the indices 0, 1 and 2 that the constructors and paint read.
 */
package z.taldanex;

import javax.microedition.lcdui.Image;

import z.Static;

public final class FrameSprite {

    private static int[] cellIndex;
    public Image image;
    public int tileWidth;
    public int tileHeight;
    public int rows;

    static {
        Static.regClass(75);
        cinitclone();
    }

    public FrameSprite(Image image, int tileWidth, int tileHeight) {
        if (image != null) {
            this.image = image;
            this.tileWidth = tileWidth;
            this.tileHeight = tileHeight;
            this.rows = image.getHeight() / tileHeight;
           
            // Rows counts whole tiles, so a 20-pixel-high image with 32-pixel tiles gives 0 and
            // falls back to 1. A tileHeight of 0 throws ArithmeticException.
            if (this.rows <= 0) {
                this.rows = cellIndex[1];
            }
        }
    }

    public FrameSprite(int cellID) {
        Image mineImg = null;
        // With no image, every field keeps its default and paint draws nothing.
        if ((mineImg = FrameData.getImage(cellID)) != null) {
            image = mineImg;
            tileWidth = FrameData.cells[cellID][cellIndex[0]];
            // A cell row of 32, 96, 3 gives 32-pixel tiles and 3 rows.
            tileHeight = FrameData.cells[cellID][cellIndex[1]] / FrameData.cells[cellID][cellIndex[2]];
            rows = FrameData.cells[cellID][cellIndex[2]];
           
        }
    }

    public static void cinitclone() {
        cellIndex = new int[3];
        cellIndex[0] = 0;
        cellIndex[1] = 1;
        cellIndex[2] = 2;
    }

    public final void paint(int frame, int x, int y, int flip, int anchor, GameGraphics g) {
        try {
            if (image == null) {
                return;
            }
           
            if (frame > rows) {
                frame = rows;
            }
            // Frame n starts at y = n * tileHeight, and x is always 0.
            g.drawRegion(image, cellIndex[0], frame * tileHeight, tileWidth, tileHeight, flip, x, y, anchor);
        } catch (Exception e) {
        }
    }

    /**
     * Both constructors read cellIndex, so cinitclone must run again before any new FrameSprite is
     * built.
     */
    public static void clears() {
        cellIndex = null;
    }
}
