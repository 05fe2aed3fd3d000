/*
 * Draws image regions through a Renderer and, when the global tick is a multiple of the shared
 * interval, advances y by the step size and copies it into x; every instance reads one static
 * constants array filled at class load.
 */
package h.taldanex;

import h.Static;
import game.main7.Config;

import javax.microedition.lcdui.Image;

public final class Sprite {
   // [0] start value, [1] ticks per animation step, [2] step size
   private static int[] constants;
   public int x;
   public int frame;
   public Image image;
   public int y;

   public final void draw(Renderer renderer, int drawX, int drawY, int transform, int anchor) {
      renderer.drawRegion(this.image, constants[0], Renderer.prepare(this.image), Renderer.prepareAlt(this.image), drawX, drawY, transform, anchor);
      // With the interval of 1000, tick 2000 moves y from 0 to 1 and sets x to 1; other ticks
      // leave both unchanged.
      if(Config.tick % constants[1] == 0) {
         this.y += constants[2];
         this.x = this.y;
      }

   }

   public final void drawPart(Renderer renderer, int drawX, int frameIndex, int drawY, int transform, int frameWidth, int frameHeight, int anchor) {
      // Skips both drawing and advancing when prepare returns a value equal to the step size.
      if(Renderer.prepare(this.image) !=  constants[2]) {
         renderer.drawRegion(this.image, frameIndex * frameWidth, frameWidth, frameHeight, drawX, drawY, transform, anchor);
         if(Config.tick % constants[1] == 0) {
            this.y += constants[2];
            this.x = this.y;
         }
      }

   }

   public Sprite(Image image, int frame) {
      this.image = image;
      this.frame = frame;
      // Both counters start at the shared start value, so constants must exist before
      // construction.
      this.y = constants[0];
      this.x = constants[0];
   }

   public static void clears() {
      // Until cinitclone runs again, constructing or drawing throws NullPointerException.
      constants = null;
   }

   public static void cinitclone() {
      constants = new int[3];
      constants[0] = 0;
      constants[1] =  1000;
      constants[2] =  1;
   }

   static {
      Static.regClass(140);
      cinitclone();
   }
}
