/*
 * Animation objects draw an image through Canvas.drawFrame and step a time counter, paced by a
 * static config array that every instance shares. The static initializer fills config through
 * cinitclone; after clears sets it to null, constructing or updating throws NullPointerException
 * until cinitclone runs again.
 */
package i.taldanex;

import i.Static;
import app.main4.Settings;

import javax.microedition.lcdui.Image;

public final class Animation {
    private static int[] config;
    public int time;
    public int frame;
    public int delay;
    public Image image;

    static {
        Static.regClass(140);
        cinitclone();
    }

    public final void update(Canvas g, int pX, int pY, int sX, int sY) {
        g.drawFrame(this.image, config[0], Canvas.frameCount(this.image), Canvas.frameSize(this.image), pX, pY, sX, sY);
        // advance one step every config[1] ticks
        if (Settings.tick % config[1] == 0) {
            this.time += config[2];
            this.frame = this.time;
        }
    }

    public final void updateAll(Canvas g, int pX, int pY, int sX, int sY, int frameSize, int f2, int id) {
        // Nothing is drawn or advanced when the image's frame count equals config[2], 1 by
        // default; for pY 3 and frameSize 16 the first offset passed is 48.
        if (Canvas.frameCount(this.image) != config[2]) {
            g.drawFrame(this.image, pY * frameSize, frameSize, f2, pX, sX, sY, id);
            if (Settings.tick % config[1] == 0) {
                this.time += config[2];
                this.frame = this.time;
            }
        }
    }

    public static void cinitclone() {
        config = new int[3];
        config[0] = 0;
        config[1] = 1000;
        config[2] = 1;
    }

    public Animation(Image image2, int time) {
        this.image = image2;
        this.delay = time;
        this.time = config[0];
        this.frame = config[0];
    }

    public static void clears() {
        config = null;
    }
}
