/*
 * Wraps an image as a vertical strip of frames and draws one frame through a Painter. Frame sizes
 * come either from the image height divided by a count or from ImageBank's per-image spec table,
 * indexed through the static order array, which cinitclone fills with 0, 1, 2 and clears sets to
 * null.
 */
package y.taldanex;

import javax.microedition.lcdui.Image;

import y.Static;

public final class SpriteSheet
{
  public Image image;
  
  public int columns;
  
  public int rows;
  
  public int frameHeight;
  
  public SpriteSheet(Image paramImage, int paramInt1, int paramInt2)
  {
    if (paramImage == null) {
      return;
    }
    this.image = paramImage;
    this.columns = paramInt1;
    this.rows = paramInt2;
    // For example, a 96-pixel image with paramInt2 of 4 gives 24; integer division yields 0 when
    // paramInt2 exceeds the height, hence the fallback.
    this.frameHeight = (paramImage.getHeight() / paramInt2);
    if (this.frameHeight <= 0) {
      this.frameHeight = order[1];
    }
  }
  
  public SpriteSheet(int paramInt)
  {
    Image localImage = ImageBank.getImage(paramInt);
    if (localImage != null)
    {
      this.image = localImage;
      this.columns = ImageBank.frameSpecs[paramInt][order[0]];
      // For example, spec entries 64 and 16 give rows 4 and frameHeight 16.
      this.rows = ImageBank.frameSpecs[paramInt][order[1]] / ImageBank.frameSpecs[paramInt][order[2]];
      this.frameHeight = ImageBank.frameSpecs[paramInt][order[2]];
    }
  }
  
  public final void drawFrame(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, Painter painter)
  {
    // Any exception while drawing is swallowed, so the call returns silently.
    try
    {
      if (this.image == null) {
        return;
      }
      if (paramInt1 > this.frameHeight) {
        paramInt1 = this.frameHeight;
      }
      // Frame 2 with rows 16 is read from y 32.
      painter.drawRegion(this.image, order[0], paramInt1 * this.rows, this.columns, this.rows, paramInt4, paramInt2, paramInt3, paramInt5);
    }
    catch (Exception localException) {}
  }
  
  private static int[] order = null;
  
  public static void clears()
  {
    // Until cinitclone runs again, any access through order throws.
    order = null;
  }
  
  static
  {
    Static.regClass(75);
    cinitclone();
  }
  
  public static void cinitclone()
  {
    order = new int[3];
    order[0] = 0;
    order[1] = 1;
    order[2] = 2;
  }
}
