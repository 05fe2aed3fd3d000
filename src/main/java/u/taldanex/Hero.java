/*
 * Draws a Hero's image through World and scrolls a per-instance offset on a timer, with the start
 * value, tick interval and step kept in one static params array. The static block fills params,
 * which must be set before any construction or drawing.
 */
package u.taldanex;

import javax.microedition.lcdui.Image;

import u.Static;
import app.main8.Settings;

public final class Hero
{
  // [0] initial offset, [1] tick interval between steps, [2] offset step
  private static int params[];
  public Image image;
  public int frame;
  public int offset;
  public int x;

  static
  {
    Static.regClass( 140 );
    cinitclone();
  }
  
  public final void draw( final World w, final int x, final int y, final int dw, final int dh )
  {
    w.draw( this.image, params[ 0 ], World.draw( this.image ), World.size( this.image ), x, y, dw, dh );
    // With the default interval of 1000, the offset advances only on ticks 0, 1000, 2000 and so
    // on.
    if( Settings.tick % params[ 1 ] == 0 )
    {
      this.offset += params[ 2 ];
      this.x = this.offset;
    }
  }

  public final void draw( final World w, final int x, final int y, final int dw, final int dh, final int index, final int height, final int count )
  {
    // Nothing is drawn or advanced when World.draw of the image equals the step value (1 by
    // default).
    if( World.draw( this.image ) != params[ 2 ] )
    {
      w.draw( this.image, y * index, index, height, x, dw, dh, count );
      if( Settings.tick % params[ 1 ] == 0 )
      {
        this.offset += params[ 2 ];
        this.x = this.offset;
      }  
    }
  }

  public static void cinitclone()
  {
    params = new int[3];
    params[0] = 0;
    params[1] = 1000;
    params[2] = 1;    
  }
  
  public Hero( final Image image, final int frame )
  {
    this.image = image;
    this.frame = frame;
    // Both offset and x start at params[0], so they stay equal.
    this.offset = this.x = params[ 0 ];
  }
  
  /**
   * After this call, constructing or drawing throws NullPointerException until cinitclone runs
   * again.
   */
  public static void clears()
  {
    params = null;
  }
}
