/*
 * Holds one frame's image with a type byte, an index and a time, taking default index and type
 * from a shared static table that the static block fills and clears() releases.
 */
package s.taldanex;

import javax.microedition.lcdui.Image;

import s.Static;

public final class FrameCell 
{
    /**
     * Slot 0 holds the default index (0) and slot 1 the default type (1); both constructors read
     * it, so after clears() they throw NullPointerException.
     */
    private static int[] codes;
    public byte type;
    /**
     * Stays -1 for the no-argument constructor; the image constructor sets it to 0.
     */
    public long time = -1L;
    public int index;
    public Image image;
        
    static {
        Static.regClass(34);
        cinitclone();
    }
        
    public static void cinitclone() {
        int len = 2;
        FrameCell.codes = new int[len];
        FrameCell.codes[0] = 0;
        FrameCell.codes[1] = 1;
    }
        
    public FrameCell(final Image image, final byte type) {
        this.index = FrameCell.codes[0];
        this.type = (byte)FrameCell.codes[1];
        CellHooks.onReset();
        this.time = 0L;
        this.image = image;
        // Replaces the default type read from codes.
        this.type = type;
    }
    
    public FrameCell() {
        this.index = FrameCell.codes[0];
        this.type = (byte)FrameCell.codes[1];
        CellHooks.onReset();
    }
        
    public static void clears() {
        FrameCell.codes = null;
    }
}
