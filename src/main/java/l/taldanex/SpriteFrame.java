/*
 * Draws an image through a Surface and advances a per-sprite counter. Each draw calls
 * Surface.drawFrame, then on ticks where DisplayHolder.frameCounter is a multiple of timing[1] it
 * adds timing[2] to y and copies y into x. All instances share the static timing table, so
 * cinitclone must fill it before any constructor or draw runs, and clears empties it.
 */
package l.taldanex;

import javax.microedition.lcdui.Image;

import l.Static;
import game.main10.DisplayHolder;

public final class SpriteFrame
{
    public int y, x, offset;
    public Image image;

    final public void draw(final Surface surface, final int anchor, final int pos1, final int pos2, final int offset) {
        surface.drawFrame(this.image, SpriteFrame.timing[0], Surface.frameOf(image), Surface.heightOf(image), anchor, pos1, pos2, offset);
        if (DisplayHolder.frameCounter % SpriteFrame.timing[1] == 0) {
            y += SpriteFrame.timing[2];
            x = y;
        }
    }

    final public void drawAt(final Surface surface, final int a, final int b, final int c, final int d, final int obj, final int objx, final int wid) {
        // Returns without drawing or counting when Surface.frameOf(image) equals timing[2], which
        // cinitclone sets to 1.
        if (Surface.frameOf(image) == SpriteFrame.timing[2]) {
            return;
        }
        // The offset passed on is b * obj, so b=3 and obj=16 give 48.
        surface.drawFrame(this.image, b * obj, obj, objx, a, c, d, wid);
        if (DisplayHolder.frameCounter % SpriteFrame.timing[1] == 0) {
            y += SpriteFrame.timing[2];
            x = y;
        }
    }

    // [0] start value, [1] frame interval, [2] step
    static private int[] timing;
    static {
        Static.regClass(140);
        cinitclone();
    }

    static public void cinitclone() {
        SpriteFrame.timing = new int[3];
        SpriteFrame.timing[0] = 0;
        SpriteFrame.timing[1] = 1000;
        SpriteFrame.timing[2] = 1;
    }

    public SpriteFrame(final Image image, final int y) {
        this.image = image;
        this.offset = y;
        // Both counters start at timing[0], which cinitclone sets to 0.
        this.x = SpriteFrame.timing[0];
        this.y = SpriteFrame.timing[0];
    }

    static public void clears() {
        SpriteFrame.timing = null;
    }
}
