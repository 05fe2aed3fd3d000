/*
 * Holds an image split into equal-height frames and draws one frame at a time. The constructor or
 * loadFrame sets the image, the frame width (frameCount), the frame height (rowCount) and the
 * number of frames (frameLimit). drawFrame clamps the requested index and copies that horizontal
 * strip. channelOrder is a static index table filled once at class load.
 */
package c.taldanex;

import c.Static;

import javax.microedition.lcdui.Image;

public final class SpriteSheet
{
    private static int[] channelOrder;
    public int frameLimit;
    public Image sheet;
    public int frameCount;
    public int rowCount;

    static {
        Static.regClass(75);
        cinitclone();
    }
    
    public SpriteSheet(final Image image, final int n, final int n2) {
        super();
        if (image != null) {
            this.sheet = image;
            this.frameCount = n;
            this.rowCount = n2;
            // For example, a 96-pixel-tall image with n2 = 32 gives 3 frames.
            this.frameLimit = image.getHeight() / n2;
            if (this.frameLimit <= 0) {
                // Falls back to 1 frame when the image is shorter than one frame.
                this.frameLimit = SpriteSheet.channelOrder[1];
            }
        }
    }
    
    public void loadFrame(final int n) {
        Image frame;
        if ((frame = FrameBank.getFrame(n)) != null) {
            this.sheet = frame;
            this.frameCount = FrameBank.layout[n][SpriteSheet.channelOrder[0]];
            // The frame height is the total height divided by the frame count stored in the layout
            // entry.
            this.rowCount = FrameBank.layout[n][SpriteSheet.channelOrder[1]] / FrameBank.layout[n][SpriteSheet.channelOrder[2]];
            this.frameLimit = FrameBank.layout[n][SpriteSheet.channelOrder[2]];
        }
    }
    
    // Fills the index table used to read the layout entries.
    public static void cinitclone() {
        (SpriteSheet.channelOrder = new int[3])[0] = 0;
        SpriteSheet.channelOrder[1] = 1;
        SpriteSheet.channelOrder[2] = 2;
    }
    
    public final void drawFrame(int frameLimit, final int n, final int n2, final int n3, final int n4, final GameGraphics graphics) {
        try {
            if (this.sheet == null) {
                return;
            }
            if (frameLimit > this.frameLimit) {
                frameLimit = this.frameLimit;
            }
            // The source strip starts at x 0 and y = index times the frame height, so index 2 with
            // 32-pixel frames reads from y 64.
            graphics.drawRegion(this.sheet, SpriteSheet.channelOrder[0], frameLimit * this.rowCount, this.frameCount, this.rowCount, n3, n, n2, n4);
            return;
        }
        catch (Exception ex) {
            // Any exception while drawing is swallowed, so that frame is simply not drawn.
            return;
        }
    }
    
    public static void clears() {
        SpriteSheet.channelOrder = null;
    }
}
