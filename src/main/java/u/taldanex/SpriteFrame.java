/*
 * Draws single cells from an image whose cells are stacked in one column, built either from a
 * FrameData table entry or from explicit cell sizes. A static array holding 0, 1 and 2 supplies
 * table columns and fallbacks, so construction needs it set and must come before clears.
 */
package u.taldanex;

import javax.microedition.lcdui.Image;

import u.Static;

public final class SpriteFrame {
    private static int[] indexes;
    public Image image;
    public int cellWidth;
    public int cellHeight;
    public int rowCount;

    public SpriteFrame(int frame){
        Image image;
        if((image = FrameData.getImage(frame)) != null) {
            this.image = image;
            this.cellWidth = FrameData.frames[frame][indexes[0]];
            // Column 1 divided by the row count, e.g. 96 / 3 gives 32.
            this.cellHeight = FrameData.frames[frame][indexes[1]] / FrameData.frames[frame][indexes[2]];
            this.rowCount = FrameData.frames[frame][indexes[2]];

        }
    }

    public SpriteFrame(Image image, int w, int h){
        if(image != null) {
            this.image = image;
            this.cellWidth = w;
            this.cellHeight = h;
            // Integer division, so an image shorter than h gives 0, which becomes 1.
            this.rowCount = image.getHeight() / h;
            if(this.rowCount <= 0) {
                this.rowCount = indexes[1];
            }
        }
    }

    public static void cinitclone(){
        indexes = new int[3];
        indexes[0] = 0;
        indexes[1] = 1;
        indexes[2] = 2;
    }

    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Painter g){
        try {
            if (image == null) {
                return;
            }
            if (frame > this.rowCount) {
                frame = this.rowCount;
            }

            // Source x is always 0; frame 2 with cells 32 high starts at y 64.
            g.drawRegion(this.image, indexes[0], frame * this.cellHeight, this.cellWidth, this.cellHeight, transform, x, y, anchor);
        }
        catch (Exception e){
        }
    }
    public static void clears(){
        indexes = null;
    }

    static {
        Static.regClass(75);
        SpriteFrame.cinitclone();
    }
}
