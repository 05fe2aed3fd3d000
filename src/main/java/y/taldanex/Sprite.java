/*
 * Draws a sprite image through a Renderer and moves a horizontal offset forward on a shared tick
 * counter. A static three-value array holds the starting offset, the tick period and the step. All
 * instances share it. It is filled when the class loads and set to null by clears.
 */
package y.taldanex;

import javax.microedition.lcdui.Image;

import y.Static;
import app.main9.Config;

public final class Sprite {
    public int startX;
    public int x;
    public int frame;
    public Image image;
    private static int[] state;
    
    public final void draw(Renderer g, int x, int y, int row, int col) {
        g.drawFrame(this.image, state[0], Renderer.measure(this.image), Renderer.measureHeight(this.image), x, y, row, col);
        // advance once every state[1] ticks
        if (Config.period % state[1] == 0) {
            this.startX += state[2];
            this.x = this.startX;
        }
    }
    
    public final void draw(Renderer g, int x, int y, int row, int col, int frame, int angle, int scale) {
        // When the image width equals the step (1 by default), nothing is drawn or advanced.
        if (Renderer.measure(this.image) != state[2]) {
            g.drawFrame(this.image, y * frame, frame, angle, x, row, col, scale);
            if (Config.period % state[1] == 0) {
                this.startX += state[2];
                this.x = this.startX;
            }
        }
    }
    
    public static void cinitclone() {
        state = new int[3];
        state[0] = 0;
        state[1] = 1000;
        state[2] = 1;
    }
    
    public Sprite(final Image image, final int frame) {
        this.image = image;
        this.frame = frame;
        // If clears has run, state is null and construction throws NullPointerException.
        this.startX = state[0];
        this.x = state[0];
    }
    
    public static void clears() {
        state = null;
    }

    static {
        Static.regClass(140);
        cinitclone();
    }
}
