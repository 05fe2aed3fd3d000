/*
 * Draws an image, or a frame strip of it, onto a Target. Each draw also moves offsetY by timing[2]
 * when Constants.PERIOD is a multiple of timing[1], then copies it to offsetX. The static timing
 * table is shared by all sprites. The static block fills it, and clears() nulls it, so
 * cinitclone() must run again before further construction or drawing.
 */
package x.taldanex;

import javax.microedition.lcdui.Image;

import x.Static;
import x.main.Constants;

public final class Sprite
{
    public Image image;
    public int frame;

    public int offsetX;
    public int offsetY;

    public Sprite(Image image, int frame)
    {
        this.image = image;
        this.frame = frame;

        // Both offsets start at timing[0], which is 0 after cinitclone().
        offsetY = timing[0];
        offsetX = timing[0];
    }
    // Draws the whole image and steps the offsets once every timing[1] ticks
    public final void advance(Target target, int data, int key,
        int touch, int endPosition)
    {
        target.update(image, timing[0], Target.widthOf(image),
            Target.heightOf(image), data, key, touch, endPosition);

        // With the default period of 1000, a step happens only when PERIOD is 0, 1000, 2000 and so
        // on.
        if (Constants.PERIOD % timing[1] == 0)
        {
            offsetY += timing[2];
            offsetX = offsetY;
        }
    }
    // Draws one frame strip of the image unless its width equals timing[2]
    public final void update(Target target, int data, int key,
        int touch, int y, int width, int height, int mode)
    {
        if (Target.widthOf(image) == timing[2])
        {
            return;
        }

        // The source x comes from key*width, so key 2 with width 16 starts at x 32.
        target.update(image, key*width, width, height, data,
            touch, y, mode);

        if (Constants.PERIOD % timing[1] == 0)
        {
            offsetY += timing[2];
            offsetX = offsetY;
        }
    }
    public static void clears()
    {
        timing = null;
    }
    public static void cinitclone()
    {
        timing = new int[3];

        timing[0] = 0;
        timing[1] = 1000;
        timing[2] = 1;
    }
    // [0] start offset, [1] tick period, [2] offset step
    private static int[] timing;
    static
    {
        Static.regClass(140);
        cinitclone();
    }
}
