/*
 * Wraps an image with a position, flag and slot, taking default slot and flag from a static table
 * filled at class load; both constructors report each new instance to Assets.notifyCreated.
 */
package taldanex;

import unnamed.Static;

import javax.microedition.lcdui.Image;

public final class TaldaNexSprite
{
    private static int[] table;
    public long position;
    public Image image;
    public byte flag;
    public int slot;
    
    static {
        Static.regClass(34);
        cinitclone();
    }
    
    // Default values: table[0] for the slot, table[1] for the flag
    public static void cinitclone() {
        (TaldaNexSprite.table = new int[2])[0] = 0;
        TaldaNexSprite.table[1] = 1;
    }
    
    public TaldaNexSprite(final Image image, final byte flag) {
        this.position = -1L;
        this.slot = TaldaNexSprite.table[0];
        this.flag = (byte)TaldaNexSprite.table[1];
        Assets.notifyCreated();
        this.image = image;
        // Only this constructor sets position to 0 and the given flag; the no-argument form keeps
        // position -1 and flag 1.
        this.position = 0L;
        this.flag = flag;
    }
    
    public TaldaNexSprite() {
        this.position = -1L;
        this.slot = TaldaNexSprite.table[0];
        this.flag = (byte)TaldaNexSprite.table[1];
        Assets.notifyCreated();
    }
    
    public static void clears() {
        // Constructors read this table, so call cinitclone() again before creating more sprites.
        TaldaNexSprite.table = null;
    }
}
