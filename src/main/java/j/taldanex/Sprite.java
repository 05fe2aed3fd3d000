/*
 * Draws an image through a Renderer, either whole or as one i5-wide region, and on every 1000th
 * value of Main.tick adds 1 to y and copies it to x. All settings come from one static table that
 * the static initializer fills and clears empties.
 */
package j.taldanex;

import j.Static;
import game.main8.Main;

import javax.microedition.lcdui.Image;

public final class Sprite
{
  public int x;
  public int y;
  private static int[] constants;
  public int frameCount;
  public Image image;

  static
  {
    Static.regClass(140);
    cinitclone();
  }

  public final void draw(Renderer renderer, int i, int i2, int i3, int i4)
  {
    renderer.drawRegion(this.image, constants[0], Renderer.getWidth(this.image), Renderer.getHeight(this.image), i, i2, i3, i4);

    // advance the counter once every constants[1] ticks
    if (Main.tick % constants[1] == 0) {
      this.y += constants[2];
      this.x = this.y;
    }
  }

  public final void drawFrame(Renderer renderer, int i, int i2, int i3, int i4, int i5, int i6, int i7)
  {
    // Nothing is drawn when the image is exactly 1 pixel wide (constants[2]).
    if (Renderer.getWidth(this.image) == constants[2]) {
      return;
    }

    // The source left edge is i2*i5; for example, i2=3 and i5=16 start at x=48 with width 16.
    renderer.drawRegion(this.image, i2 * i5, i5, i6, i, i3, i4, i7);

    if (Main.tick % constants[1] == 0) {
      this.y += constants[2];
      this.x = this.y;
    }
  }

  public static void cinitclone() {
    // Entries hold the draw origin 0, the tick period 1000 and the step 1.
    constants = new int[3];
    constants[0] = 0;
    constants[1] = 1000;
    constants[2] = 1;
  }

  public Sprite(Image image, int NUM_FRAMES) {
    this.image = image;
    this.frameCount = NUM_FRAMES;

    this.y = constants[0];
    this.x = constants[0];
  }

  /**
   * After this call, drawing or creating a Sprite throws NullPointerException until cinitclone
   * runs again.
   */
  public static void clears() {
    constants = null;
  }
}
