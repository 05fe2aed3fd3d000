/*
 * Wraps an image cut into equal horizontal strips and draws one strip at a time through
 * GameGraphics. A sheet is built either from an image and a frame count, or from an ImageStore
 * slot whose frameData row gives the sizes. Both paths read the static indices table, which
 * cinitclone fills and clears empties.
 */
package l.taldanex;

import javax.microedition.lcdui.Image;

import l.Static;

public final class SpriteSheet {
    
    public Image image;
    public int frameHeight, frameCount;
    public int frameIndex;
    // Column indices into the per-sprite rows of ImageStore.frameData
    private static int[] indices;
    static {
        Static.regClass(75);
        cinitclone();
    }
    
    public SpriteSheet(Image image, int frameIndex, int frameCount) {
        if (image == null) {
            return;
        }
        this.image = image;
        this.frameIndex = frameIndex;
        this.frameCount = frameCount;
        // For example, a height of 96 with 3 frames gives 32; a result of 0 falls back to
        // indices[1], which is 1.
        frameHeight = image.getHeight() / frameCount;
        if (frameHeight <= 0) {
            frameHeight = indices[1];
        }
    }
    
    public SpriteSheet(int frameIndex) {
        Image img;
        if ( (img = ImageStore.getImage(frameIndex)) != null) {
            this.image = img;
            this.frameIndex = ImageStore.frameData[frameIndex][indices[0]];
            // A row of {32, 96, 32} sets frameIndex to 32, frameCount to 96 / 32 = 3 and
            // frameHeight to 32.
            this.frameCount = ImageStore.frameData[frameIndex][indices[1]] / ImageStore.frameData[frameIndex][indices[2]];
            this.frameHeight = ImageStore.frameData[frameIndex][indices[2]];
        }
    }
    
    public static void cinitclone() {
        indices = new int[3];
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
    }
    
    public final void drawFrame(int index, int x, int y, int anchor, int trans, GameGraphics g) {
        try {
            if (image == null) {
                return;
            }
            // The index is capped at frameHeight, not at frameCount, and the catch below swallows
            // any exception from drawing.
            if (index > frameHeight) {
                index = frameHeight;
            }
            g.drawRegion(image, indices[0], index * frameCount, frameIndex, frameCount, anchor, x, y, trans);
        } catch (Exception e) {
        }
    }
    
    /**
     * After this, the constructors throw until cinitclone runs again.
     */
    public static void clears() {
        indices = null;
    }
    
}
