/*
 * Draws an image, either whole or as one horizontal slice, through ImageDrawer, and steps offsetX
 * and offsetY on a tick schedule. The schedule lives in the static ConfigT table, which the static
 * initializer fills; after clears(), initTiming must run again before any construction or
 * rendering.
 */
package f.taldanex;

import f.Static;
import game.main6.Constants;

import javax.microedition.lcdui.Image;

public final class AnimatedImage
{

    public final void render(ImageDrawer drawer, int i, int j, int k, int l)
    {
        // The source x is ConfigT[0], which initTiming sets to 0, so the full image is drawn.
        drawer.drawRegion(image, ConfigT[0], ImageDrawer.getWidth(image), ImageDrawer.getHeight(image), i, j, k, l);
        // advance by ConfigT[2] every ConfigT[1] ticks
        if(Constants.frameDelay % ConfigT[1] == 0)
        {
            offsetX += ConfigT[2];
            offsetY = offsetX;
        }
    }

    public final void renderFrame(ImageDrawer drawer, int i, int j, int k, int l, int i1, 
            int j1, int k1)
    {
        // Nothing is drawn when the image width equals ConfigT[2]. The source x is j * i1: for j =
        // 2 and i1 = 16, the slice is 16 wide and starts at x 32.
        if(ImageDrawer.getWidth(image) != ConfigT[2])
        {
            drawer.drawRegion(image, j * i1, i1, j1, i, k, l, k1);
            if(Constants.frameDelay % ConfigT[1] == 0)
            {
                offsetX += ConfigT[2];
                offsetY = offsetX;
            }
        }
    }

    public static void initTiming()
    {
        ConfigT = new int[3];
        ConfigT[0] = 0;
        // With a period of 1000, the offsets move only when frameDelay is a multiple of 1000.
        ConfigT[1] = 1000;
        ConfigT[2] = 1;
    }

    public AnimatedImage(Image image1, int i)
    {
        image = image1;
        frameCount = i;
        offsetX = ConfigT[0];
        offsetY = ConfigT[0];
    }

    public static void clears()
    {
        ConfigT = null;
    }

    private static int ConfigT[];
    public Image image;
    public int frameCount;
    public int offsetX;
    public int offsetY;

    static 
    {
        Static.regClass(140);
        initTiming();
    }
}
