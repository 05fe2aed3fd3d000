/*
 * Base canvas for a game that passes touch input on in coordinates divided by Screen.scale and
 * runs a fixed-rate update and repaint loop on its own thread. A static table, built when the
 * class loads, gives the full-screen flag, the pixel-area thresholds for choosing the scale, and
 * the 1 and 0 used when rounding. start shows the menu screen, then calls Timing.begin and
 * Loader.load.
 */
package m.taldanex;

import lib.Canvas;
import lib.Display;

import m.Static;
import game.main11.GameDefaults;
import game.main11.GameMidlet;

public abstract class GameCanvas extends Canvas implements Runnable {

   public static boolean running;
   /**
    * Filled once during class loading by initScaleTable, so it exists before the constructor or
    * run reads it.
    */
   private static int[] scaleTable;

   static {
      Static.regClass(64);
      cinitclone();
   }

   protected abstract void onPointerDrag(int x, int y);

   public static void start(GameMidlet midlet) {
      Display.getDisplay(midlet).setCurrent(GameDefaults.menuScreen);
      Timing.begin();
      Loader.load();
   }

   public GameCanvas() {
      this.setFullScreenMode(scaleTable[0] != 0);
      int width = super.getWidth();
      int height = super.getHeight();
      // Every branch assigns scaleTable[0], which is 1, so a 480x800 screen (384000 pixels,
      // between the third and second thresholds) still gets scale 1.
      if(width * height >= scaleTable[1]) {
         Screen.scale = scaleTable[0];
      } else if(width * height >= scaleTable[2]) {
         Screen.scale = scaleTable[0];
      } else if(width * height > scaleTable[3]) {
         Screen.scale = scaleTable[0];
      } else {
         Screen.scale = scaleTable[0];
      }

   }

   protected abstract void onPointerRelease(int x, int y);

   protected final void pointerPressed(int x, int y) {
      this.onPointerPress(x / Screen.scale, y / Screen.scale);
   }

   protected final void pointerDragged(int x, int y) {
      this.onPointerDrag(x / Screen.scale, y / Screen.scale);
   }

   public final int scaledWidth() {
      int width = super.getWidth();
      // Rounds up: width 241 with scale 2 gives 120, plus 1 for the nonzero remainder, so 121.
      return width / Screen.scale + (width % Screen.scale != 0?scaleTable[0]:scaleTable[4]);
   }

   public int getHeight() {
      return super.getHeight();
   }

   private static void initScaleTable() {
      int[] table = new int[5];
      scaleTable = table;

      table[0] = 1;
      scaleTable[1] = 2073600;
      scaleTable[2] = 691200;
      scaleTable[3] = 153600;
      // A value ANDed with its own complement is 0, so this is the addend when there is no
      // remainder.
      scaleTable[4] = 0x58 & (0x58 ^ -1);
   }

   public final int scaledHeight() {
      int height = super.getHeight();
      return height / Screen.scale + (height % Screen.scale != 0?scaleTable[0]:scaleTable[4]);
   }

   protected final void pointerReleased(int x, int y) {
      this.onPointerRelease(x / Screen.scale, y / Screen.scale);
   }

   public static void cinitclone() {
      initScaleTable();
   }

   public void run() {
      try {
         // Short pause before the first frame.
         Thread.sleep(100L);
      } catch (Exception e) {
      }

      running = scaleTable[0] != 0;
      while(running) {
         long start = System.currentTimeMillis();
         this.update();
         this.repaint();
         this.serviceRepaints();
         long run = System.currentTimeMillis() - start;

         try {
            // With frameMillis 50 and a 20 ms frame, sleeps 30 ms and sleeps again if that ended
            // early; slower frames only yield for 1 ms.
            if(run < Timing.frameMillis) {
               // sleep out the remainder of the frame time
               do {
                  start = System.currentTimeMillis();
                  Thread.sleep(Timing.frameMillis - run);
               } while(System.currentTimeMillis() - start < Timing.frameMillis - run);
               continue;
            }
            Thread.sleep(1L);
         } catch (Exception e) {
         }
      }

   }

   public int getWidth() {
      return super.getWidth();
   }

   protected abstract void onPointerPress(int x, int y);

   protected abstract void update();

   public static void clears() {
   }
}
