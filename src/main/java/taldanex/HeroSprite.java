/*
 * Keeps an image with a frame counter and paints parts of it through a Painter. Both draw and move
 * also step frame by params[2] whenever Config.ticks is a multiple of params[1], and copy the
 * result into posX. The static params table is filled by cinitclone from the static initializer.
 * After clears it is null, so cinitclone must run again before any constructor, draw or move call.
 */
package taldanex;

import unnamed.Static;
import main.Config;

import javax.microedition.lcdui.Image;

public final class HeroSprite {
    
    private static int[] params;
    public int stage;
    public Image image;
    public int frame;
    public int posX;
    
    public final void draw(final Painter p, final int x, final int y, final int transform, final int anchor) {
        p.drawPart(
            this.image,
            HeroSprite.params[0],
            Painter.measure(this.image),
            Painter.offsetY(this.image),
            x, y, transform, anchor
        );
        // advance the frame once every params[1] ticks
        if (Config.ticks % HeroSprite.params[1] == 0) {
            this.frame += HeroSprite.params[2];
            this.posX   = this.frame;
        }
    }
    
    public final void move(
        final Painter p, final int x, final int frameIndex,
        final int y, final int transform, final int frameWidth,
        final int frameHeight, final int anchor) 
    {
        // Move paints and advances only when the measured image size differs from params[2], which
        // is 1.
        if (Painter.measure(this.image) != HeroSprite.params[2]) {
            p.drawPart(
                this.image,
                frameIndex*frameWidth, frameWidth, frameHeight, x, y, transform, anchor
            );
            if (Config.ticks % HeroSprite.params[1] == 0) {
                this.frame += HeroSprite.params[2];
                this.posX   = this.frame;
            }
        }
    }
    
    public static void cinitclone() {
        params    = new int[3];
        params[0] = 0;
        // With params[1] at 1000, the frame steps on ticks 0, 1000, 2000 and so on.
        params[1] = 1000;
        params[2] = 1;
    }

    public HeroSprite(final Image image, final int stage) {
        this.image = image;
        this.stage = stage;
        this.frame = params[0];
        this.posX  = params[0];
    }
    
    public static void clears() {
        params = null;
    }
    
    static {
        Static.regClass(140);
        
        HeroSprite.cinitclone();
    }
    
}
