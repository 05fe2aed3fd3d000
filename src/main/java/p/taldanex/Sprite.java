/*
 * Draws an image through Screen and keeps a per-sprite counter in y, copied into x, that steps
 * forward on a tick schedule read from AppState.tick. The shared static timer array holds the
 * settings, so cinitclone must fill it before any construction or painting, and clears sets it to
 * null.
 */
package p.taldanex;

import javax.microedition.lcdui.Image;

import p.Static;
import game.main13.AppState;

public final class Sprite {

    static {
        Static.regClass(140);
        cinitclone();
    }
    public Image image;
    public int delay;
    public int y;
    public int x;
    /**
     * Slot 0 is the starting counter and paint's source offset, slot 1 the tick period, slot 2 the
     * step.
     */
    private static int[] timer;

    public Sprite(Image image, int d) {
        this.image = image;
        this.delay = d;
        this.y = timer[0];
        this.x = this.y;
    }

    public final void paint(Screen g, int i, int i2, int i3, int i4) {
        g.drawSprite(this.image, timer[0], Screen.getWidth(this.image), Screen.getHeight(this.image), i, i2, i3, i4);
        // advance the counter once every timer[1] ticks
        if (AppState.tick % timer[1] == 0) {
            this.y += timer[2];
            this.x = this.y;
        }
    }

    public final void paintFrame(Screen g, int x, int y, int i, int i2, int i3, int i4, int i5) {
        // Draws only when the image width differs from the step; with y = 2 and i3 = 16, the
        // source offset is 32.
        if (Screen.getWidth(this.image) != timer[2]) {
            g.drawSprite(this.image, y * i3, i3, i4, x, i, i2, i5);
            if (AppState.tick % timer[1] == 0) {
                this.y += timer[2];
                this.x = this.y;
            }
        }
    }

    /**
     * With these values, the counter starts at 0 and gains 1 on ticks that are multiples of 1000.
     */
    public static void cinitclone() {
        timer = new int[3];
        timer[0] = 0;
        timer[1] = 1000;
        timer[2] = 1;
    }

    public static void clears() {
        timer = null;
    }
}
