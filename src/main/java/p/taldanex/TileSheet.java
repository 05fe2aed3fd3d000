/*
 * Holds an image with size values and draws one horizontal strip of it through a Painter. Both
 * constructors and drawFrame read the static indices table, which the static block fills via
 * cinitclone, so clears must not run before construction or drawing.
 */
package p.taldanex;

import javax.microedition.lcdui.Image;

import p.Static;

public final class TileSheet {

    public int rows, columns, tileHeight;
    public Image image;
    private static int[] indices;

    static {
        Static.regClass(75);
        cinitclone();
    }
    
    public TileSheet(Image image, int columns, int rows) {
        // A null image leaves all fields at their defaults, so drawFrame returns early.
        if (image == null)
            return;
        this.image = image;
        this.columns = columns;
        this.rows = rows;

        // Integer division gives 0 when rows exceeds the image height, so indices[1], which is 1,
        // is used instead.
        tileHeight = image.getHeight() / rows;
        if(tileHeight <= 0)
            tileHeight = indices[1];
    }

    public TileSheet(int index) {
        Image img;
        if ((img = Frames.getFrame(index)) == null)
            return;

        image = img;
        columns = Frames.frames[index][indices[0]];
        // An entry {16, 64, 4} gives columns 16, rows 16 and tileHeight 4.
        rows = Frames.frames[index][indices[1]] / Frames.frames[index][indices[2]];
        tileHeight = Frames.frames[index][indices[2]];
    }

    public static void cinitclone(){
        indices = new int[3];
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
    }

    public final void drawFrame(int index, int x, int y, int position, int flip, Painter g) {
        try {
        if (image == null)
            return;

        // Larger indices are clamped; the strip starts at y = index * rows and is columns wide and
        // rows high.
        if (index > tileHeight)
            index = tileHeight;
        g.drawTile(image, indices[0], index * rows, columns, rows, position, x, y, flip);
        }catch(java.lang.Exception e){
        }
    }

    public static void clears() {
        indices = null;
    }
}
