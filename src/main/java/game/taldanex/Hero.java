/*
 * Draws a hero sprite through a Renderer and, whenever the shared Counter.count is a multiple of
 * stats[1], moves y by stats[2] and copies it into x. The static stats table is built at class
 * load; after clears() nulls it, construction and drawing throw NullPointerException until
 * initStats() runs again.
 */
package game.taldanex;

import game.Static;
import game.main4.Counter;

import javax.microedition.lcdui.Image;

public final class Hero
{
    private static int[]  stats;

    static
    {
        Static.regClass(140);
        initStats();
    }

    public int            x, y, frame;
    public Image          image;

    public Hero(Image image, int frame)
    {
        // Both coordinates start at stats[0], which initStats sets to 0.
        x = y = stats[0];
        this.image = image;
        this.frame = frame;
    }

    public final void move(Renderer renderer, int x, int y, int max, int max2)
    {
        renderer.drawRegion(image, stats[0], Renderer.imageWidth(image), Renderer.imageHeight(image), x, y, max, max2);
        // 计数每到 stats[1] 的整数倍时前进一帧
        if (0 == Counter.count % stats[1])
        {
            this.y += stats[2];
            this.x = this.y;
        }
    }

    public static void initStats()
    {
        stats = new int[3];
        stats[0] = 0;
        // With 1000 here, movement happens only on counts 0, 1000, 2000 and so on.
        stats[1] = 0x3e8;
        stats[2] = 0x1;
    }

    public final void drawAt(Renderer renderer, int x, int frameIndex, int y, int max, int frameWidth, int frameHeight, int max2)
    {
        // An image exactly stats[2] (1) pixel wide skips both drawing and movement.
        if (Renderer.imageWidth(image) != stats[2])
        {
            // The source x is frameIndex times frameWidth, so frame 3 of 16-pixel frames starts at
            // 48.
            renderer.drawRegion(this.image, frameIndex * frameWidth, frameWidth, frameHeight, x, y, max, max2);
            if (0 == Counter.count % stats[1])
            {
                this.y += stats[2];
                this.x = this.y;
            }
        }
    }

    public static void clears()
    {
        stats = null;
    }

}
