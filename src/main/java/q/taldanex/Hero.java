/*
 * Keeps an image, a state and a position. A static table, filled by cinitclone when the class
 * loads, gives the start position, the step interval and the step size. Both draw methods pass the
 * image to Sprite.draw and then may step the position; clears empties the table.
 */
package q.taldanex;

import javax.microedition.lcdui.Image;

import q.Static;
import main.Config;

public final class Hero {
    private static int[] params;

    static {
        Static.regClass(140);
        // The table must be filled before any constructor runs, because the constructor reads
        // params[0].
        cinitclone();
    }

    public Image image;
    public int state;
    public int posX;
    public int posY;

    public Hero(Image image, int state) {
        this.image = image;
        this.state = state;
        this.posX = params[0];
        this.posY = params[0];
    }

    public static void cinitclone() {
        params = new int[]{
                0,
                1000,
                1
        };
    }

    public final void draw(Sprite sprite, int x, int clipX, int clipY, int clipW) {
        sprite.draw(image, params[0], Sprite.widthOf(image), Sprite.heightOf(image), x, clipX, clipY, clipW);

        // advance once every params[1] ticks
        if (Config.tickRate % params[1] == 0) {
            posX += params[2];
            // posY is copied from posX, so both stay equal; at a tickRate of 2000, 2000 % 1000 is
            // 0, so posX goes from 0 to 1 and posY follows.
            posY = posX;
        }
    }

    public final void draw(Sprite sprite, int x, int clipX, int clipY, int clipW, int param, int param1, int param2) {
        // When the image is exactly params[2] (1) pixel wide, neither drawing nor stepping
        // happens.
        if (Sprite.widthOf(image) != params[2]) {
            sprite.draw(image, clipX * param, param, param1, x, clipY, clipW, param2);
            if (Config.tickRate % params[1] == 0) {
                posX += params[2];
                posY = posX;
            }
        }
    }

    public static void clears() {
        // Until cinitclone runs again, the constructor and both draw methods throw
        // NullPointerException.
        params = null;
    }
}
