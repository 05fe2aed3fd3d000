/*
 * Draws an image through a Renderer and keeps a counter in y and x that rises by timing[2] each
 * time Game.tick is a multiple of timing[1]. The static block registers the class and fills timing
 * before any instance uses it.
 */
package v.taldanex;

import javax.microedition.lcdui.Image;

import v.Static;
import game.main15.Game;

public final class HeroSprite {

    static {
        Static.regClass(140);
        cinitclone();
    }

    public final void draw(final Renderer r, final int x, final int y, final int w, final int h) {
        r.draw(this.image, HeroSprite.timing[0], Renderer.frameCount(this.image), Renderer.frameHeight(this.image), x, y, w, h);

        // With the default period 1000 and step 1, ticks 0, 1000 and 2000 each add 1, and x copies
        // y.
        if (Game.tick % HeroSprite.timing[1] == 0) {
            this.y += HeroSprite.timing[2];
            this.x = this.y;
        }
    }

    public final void draw(final Renderer r, final int x, final int frameIndex, final int y, final int w, final int frameWidth, final int frameHeight, final int h) {
        // When frameCount equals the step, default 1, nothing is drawn and the counter stays
        // still.
        if (Renderer.frameCount(this.image) != timing[2]) {
            // The source offset is frameIndex times frameWidth, so frame 3 of 16-pixel frames
            // starts at 48.
            r.draw(this.image, frameIndex * frameWidth, frameWidth, frameHeight, x, y, w, h);

            if ((Game.tick % timing[1]) == 0) {
                this.y += timing[2];
                this.x = this.y;
            }
        }
    }

    // [0] initial value, [1] tick period, [2] step
    private static int[] timing;
    public static void cinitclone() {
        timing = new int[3];
        timing[0] = 0;
        timing[1] = 1000;
        timing[2] = 1;
    }

    public int frame;
    public int y, x;
    public Image image;
    public HeroSprite(final Image image, final int frame) {
        this.image = image;
        this.frame = frame;
        this.y = this.x = HeroSprite.timing[0];
    }

    public static void clears() {
        // Constructors and both draw methods read timing, so cinitclone must run again before they
        // are used.
        HeroSprite.timing = null;
    }

}
