/*
 * Draws an image-backed sprite through Canvas and moves its position counter forward on a tick
 * schedule. Every instance shares a static three-entry table, filled by cinitclone, that holds the
 * start position, the tick interval and the step size. Calling clears removes that table, so
 * constructing or painting a sprite needs cinitclone to have run since the last clears.
 */
package w.taldanex;

import javax.microedition.lcdui.Image;

import w.Static;
import taldanex.main.Config;

public final class Sprite {
    public int x, y;
    private static int[] steps;
    public int frame;
    public Image image;

    static {
        Static.regClass(140);
        cinitclone();
    }

    public final void paint(Canvas canvas,
                            int x,
                            int y,
                            int w,
                            int h) {
        canvas.paint(image, steps[0],
                Canvas.measure(image), Canvas.measureHeight(image), x, y, w, h);
        // advance once every steps[1] ticks
        if (Config.tick % steps[1] == 0) {
            // With steps[1] at 1000, ticks 0, 1000 and 2000 each add steps[2], which is 1, and x
            // is then kept equal to y.
            this.y += steps[2];
            this.x = this.y;
        }
    }

    public final void paint(Canvas canvas,
                            int x,
                            int y,
                            int w,
                            int h,
                            int tileWidth,
                            int tileHeight,
                            int tilePosition) {
        if (Canvas.measure(image) != steps[2]) {
            // The source offset is taken from the y parameter, not the field, so with tileWidth
            // 16, a y of 3 starts drawing at 48.
            canvas.paint(image, y * tileWidth,
                    tileWidth, tileHeight, x, w, h, tilePosition);
            // advance once every steps[1] ticks
            if (Config.tick % steps[1] == 0) {
                this.y += steps[2];
                this.x = this.y;
            }
        }
    }

    public static void cinitclone() {
        steps = new int[3];
        steps[0] = 0;
        steps[1] = 1000;
        steps[2] = 1;
    }

    public Sprite(Image image, int frame) {
        this.image = image;
        this.frame = frame;
        this.y = steps[0];
        this.x = steps[0];
    }

    public static void clears() {
        steps = null;
    }
}
