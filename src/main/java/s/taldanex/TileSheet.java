/*
 * Wraps a sprite sheet whose frames are stacked vertically and draws one frame by cutting a region
 * at frame index times frame height. Frame size and count come either from the given dimensions or
 * from ImageBank's per-index info table. A static index table, filled by the static initializer
 * and nulled by clears, is read by both constructors and by drawFrame.
 */
package s.taldanex;

import javax.microedition.lcdui.Image;

import s.Static;

public final class TileSheet {
    public Image image;
    public int frameWidth;
    public int frameHeight;
    public int frameCount;
    private static int[] indices;

    public TileSheet(Image image, int frameWidth, int frameHeight) {
        if (image == null) {
            return;
        }
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        // Integer division drops a partial frame, so a 64-pixel-tall sheet with frameHeight 16
        // gives 4 frames and one 70 pixels tall also gives 4.
        this.frameCount = image.getHeight() / frameHeight;
        if (frameCount <= 0) {
            // A sheet shorter than one frame falls back to indices[1], which is 1.
            this.frameCount = indices[1];
        }
    }

    public TileSheet(int idx) {
        Image img = ImageBank.getImage(idx);
        if (img == null) {
            return;
        }
        this.image = img;
        // imageInfo[idx] holds width, total height and frame count
        this.frameWidth = ImageBank.imageInfo[idx][indices[0]];
        this.frameHeight = ImageBank.imageInfo[idx][indices[1]] / ImageBank.imageInfo[idx][indices[2]];
        this.frameCount = ImageBank.imageInfo[idx][indices[2]];
    }
    
    public static void initIndices() {
        indices = new int[3];
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
    }

    public final void drawFrame(int idx, int x, int y, int transform, int anchor, GameGraphics g) {
        try {
            if (this.image == null) {
                return;
            }
            // Only values above frameCount are clamped, so a negative index reaches drawRegion
            // unchanged.
            if (idx > frameCount) {
                idx = frameCount;
            }
            // frames are stacked vertically in the sheet
            g.drawRegion(this.image, indices[0], idx * this.frameHeight, this.frameWidth, this.frameHeight, transform, x, y, anchor);
        } catch (Exception e) {
            return;
        }
    }

    public static void clears() {
        indices = null;
    }

    static {
        Static.regClass(75);
        initIndices();
    }
}
