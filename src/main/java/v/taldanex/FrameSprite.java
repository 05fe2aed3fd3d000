/*
 * Wraps an image as a strip of equal slices and draws one slice through a Painter. One constructor
 * takes the image and two numbers directly, and the other reads them from a SpriteSheet table row.
 * Both constructors and draw read the shared COLUMNS table, which the static initializer builds,
 * so clears() must come only after all use.
 */
package v.taldanex;

import javax.microedition.lcdui.Image;

import v.Static;

public final class FrameSprite
{

    public FrameSprite(Image img, int i, int j)
    {
	if(img != null)
	{
	    image = img;
	    frameIndex = i;
	    frameCount = j;
	    // A 64-pixel-high image with j = 4 gives 16; a result of 0 falls back to 1.
	    frameHeight = img.getHeight() / j ;
	    if(frameHeight <= 0)
	        frameHeight = COLUMNS[1];
	}
    }

    public FrameSprite(int i)
    {
        Image img;
        if((img = SpriteSheet.getImage(i)) != null)
        {
            image = img;
            frameIndex = SpriteSheet.frames[i][COLUMNS[0]];
            // Entry 1 of the row divided by entry 2, so 48 / 16 gives 3.
            frameCount = SpriteSheet.frames[i][COLUMNS[1]] / SpriteSheet.frames[i][COLUMNS[2]];
            frameHeight = SpriteSheet.frames[i][COLUMNS[2]];
        }
    }

    public static void cinitclone()
    {
	COLUMNS = new int[3];
	COLUMNS[0] = 0;
	COLUMNS[1] = 1;
	COLUMNS[2] = 2;
    }

    public final void draw(int i, int j, int k, int l, int i1, Painter painter)
    {
        try
        {
            if(image == null)
		return;
            // Clamping keeps the slice index at most frameHeight. The vertical offset is i *
            // frameCount, so i = 2 with frameCount 16 gives 48.
            if(i > frameHeight)
                i = frameHeight;
            painter.paintRegion(image, COLUMNS[0], i * frameCount, frameIndex, frameCount, l, j, k, i1);
        	return;
        }
        catch(Exception _ex)
        {
            // Any failure, such as a null painter or a cleared COLUMNS, silently skips the draw.
            return;
        }
    }

    public static void clears()
    {
        COLUMNS = null;
    }

    public int frameHeight;
    public Image image;
    private static int COLUMNS[];
    public int frameIndex;
    public int frameCount;

    static {
        Static.regClass(75);
        cinitclone();
    }
}
