/*
 * Holds an image with a time stamp, slot index and mode byte; both constructors seed slotIndex and
 * mode from a two-entry static table that the static initializer builds and clears() drops.
 */
package j.taldanex;

import j.Static;

import javax.microedition.lcdui.Image;

final public class ImageSlot 
{
	static private int index[] ;
	static
	{
		Static.regClass(34);
		cinitclone();
	}
	public static void cinitclone()
	{
		index = new int[2];
        index[0] = 0;
        index[1] = 1;
	}
	
	public Image	image	;
	public long		time	=	-1	;
	public int	    slotIndex   ;
	public byte		mode		;
	
	public ImageSlot(Image image, byte mode)
	{
	    slotIndex = ImageSlot.index[0];
	    this.mode = (byte)ImageSlot.index[1];
		RuntimeCheck.run();
		
		this.image = image;
		this.time = 0;
		this.mode = mode;
	}
	
	public ImageSlot()
	{
	    slotIndex = ImageSlot.index[0];
        mode      = (byte)ImageSlot.index[1];
        RuntimeCheck.run();
	}
	
	public static void clears()
	{
	    // After this, either constructor throws NullPointerException until cinitclone() rebuilds
	    // the table.
	    index = null;
	}

}
