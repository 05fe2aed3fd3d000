/*
 * Slot holds an image, kind, index and time; each constructor seeds index and kind from a shared
 * static default array.
 */
package o.taldanex;

import javax.microedition.lcdui.Image;

import o.Static;

public final class Slot
{
  public int    index;
  public long   time;
  public Image  image=null;
  public byte   kind;
  
 // default index and kind copied into each new slot
 private static int[] state; static {Static.regClass(34); cinitclone();}
    public static void cinitclone(){
    	state = new int[2];
    	state[0] = 0;
        state[1] = 1;
    }
    public static void clears() {
    	state = null;
    }

  public Slot(Image image, byte type)
  {
	index = state[0]; 
	kind = (byte) (state[1]);
    Tracker.mark();
    time = 0L;
    this.image = image;
    // The type argument replaces the default kind just copied from state[1].
    this.kind = type;
  }
  
  public Slot()
  {
	index = state[0];  
	kind = (byte) (state[1]);
    Tracker.mark();
    // A slot built without an image starts at time -1, against 0 for the image constructor.
    time = -1L;
  }
  
}
