/*
 * Draws one horizontal strip of an image at a time through a Painter, using columns, rows and
 * tileHeight set by either constructor, from explicit counts or a SpriteSheet frames entry;
 * indices, built by cinitclone, supplies offsets 0, 1 and 2.
 */
package g.taldanex;

import g.Static;

import javax.microedition.lcdui.Image;

public final class ImageTiles
{
    public int rows;
    public Image image;
    public int tileHeight;
    public int columns;
    private static int[] indices;

    static
    {
        Static.regClass(75);
        cinitclone();
    }

    public ImageTiles(Image image, int i2, int i3)
    {
        if(image != null)
        {
            this.image = image;
            this.columns = i2;
            this.rows = i3;
            // With a 64-pixel image and i3 of 4 this gives 16, while an image shorter than i3
            // yields 0 and falls back to 1.
            this.tileHeight = image.getHeight() / i3;
            if(this.tileHeight <= 0)
                this.tileHeight = indices[1];
        }
    }

    // Takes the image and its frame layout from the sprite sheet entry at index i.
    public ImageTiles(int i)
    {
        Image img;
        if((img = SpriteSheet.getImage(i)) != null)
        {
            this.image = img;
            this.columns = SpriteSheet.frames[i][indices[0]];
            this.rows = SpriteSheet.frames[i][indices[1]] / SpriteSheet.frames[i][indices[2]];
            this.tileHeight = SpriteSheet.frames[i][indices[2]];
        }
    }

    public static void cinitclone()
    {
        indices = new int[3];
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
    }

    // Draws the horizontal strip of the image that holds frame i.
    public final void drawFrame(int i, int i2, int i3, int i4, int i5, Painter painter)
    {
    	try
    	{
			if(this.image == null)
			return;
		
			// Frame numbers above tileHeight are clamped to it, so i 9 with tileHeight 4 reads
			// from offset 4 times rows.
			if(i > this.tileHeight)
			i = this.tileHeight;
		
			painter.drawRegion(this.image, indices[0], i * this.rows, this.columns, this.rows, i4, i2, i3, i5);
    	}
    	catch(Exception e)
    	{}
    }

    public static void clears()
    {
    	// Constructors and drawFrame read indices, so cinitclone must run again before either is
    	// used.
    	indices=null;
    }

}
