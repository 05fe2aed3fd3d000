/*
 * Draws an image through a Renderer and keeps a position pair that steps by values[2] each time
 * Limits.score is a multiple of values[1], with posX always copied from posY; the shared values
 * table must be filled by cinitclone before any Sprite is built.
 */
package k.taldanex;

import javax.microedition.lcdui.Image;

import k.Static;
import game.main9.Limits;

public final class Sprite {

    /**
     * Shared by all sprites: index 0 is the start position, 1 the score interval, 2 the step and
     * width check.
     */
    private static int[] values;

    public Image image;
    public int frame;
    public int posX;
    public int posY;

    public Sprite(Image image, int frame) {
        this.image = image;
        this.frame = frame;
        // Throws NullPointerException after clears has nulled the table.
        this.posX = values[0];
        this.posY = values[0];
    }


    public final void update(Renderer renderer, int i, int i2, int i3, int i4) {
        renderer.drawRegion(this.image, values[0], Renderer.getImageWidth(this.image),
                Renderer.getImageHeight(this.image), i, i2, i3, i4);
        // advance the counter once every values[1] ticks
        if (Limits.score % values[1] == 0) {
            this.posY += values[2];
            this.posX = this.posY;
        }
    }


    public final void move(Renderer renderer, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        // Skips drawing and stepping when the image width equals values[2], which is 1 by default.
        if (Renderer.getImageWidth(this.image) != values[2]) {
            // The second argument is i2 * i5; for example, 3 * 16 gives 48.
            renderer.drawRegion(this.image, i2 * i5, i5, i6, i, i3, i4, i7);
            if (Limits.score % values[1] == 0) {
                this.posY += values[2];
                this.posX = this.posY;
            }
        }
    }


    public static void cinitclone() {
        values = new int[3];
        values[0] = 0;
        values[1] = 1000;
        values[2] = 1;
    }

    public static void clears() {
        values = null;
    }


    static {
        Static.regClass(140);
        // Runs at class load, so constructors find the table filled.
        cinitclone();
    }
}
