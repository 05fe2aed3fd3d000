/*
 * Holds one sprite's animation state: each step draws the image through a FrameRenderer and, on
 * ticks that are multiples of the shared interval, adds the shared step to time and copies it into
 * lastTime. All instances read the static timing array, which is filled when the class loads;
 * after clears, constructing or stepping throws NullPointerException.
 */
package z.taldanex;

import javax.microedition.lcdui.Image;

import z.Static;
import app.main10.RuntimeConfig;

public final class FrameSprite {
  // [0] initial time, [1] tick interval, [2] time step per interval
  private static int[] timing;

  public int frame;
  public int lastTime;
  public int time;

  public Image image;

  public final void step(FrameRenderer renderer, int x, int y, int w, int h) {
    renderer.drawFrame(
        this.image,
        timing[0],
        FrameRenderer.frameCount(this.image),
        FrameRenderer.frameHeight(this.image),
        x,
        y,
        w,
        h);
    // With interval 1000, tick 2000 leaves remainder 0, so time grows by 1; tick 2001 leaves it
    // unchanged.
    if (RuntimeConfig.tick % timing[1] == 0) {
      this.time += timing[2];
      this.lastTime = this.time;
    }
  }

  public final void step(
      FrameRenderer renderer, int x, int y, int w, int h, int cellWidth, int cellHeight, int frame) {
    // When the image's frame count equals the step value (1 by default), nothing is drawn or
    // advanced.
    if (FrameRenderer.frameCount(image) != timing[2]) {
      renderer.drawFrame(this.image, y * cellWidth, cellWidth, cellHeight, x, w, h, frame);
      if (RuntimeConfig.tick % timing[1] == 0) {
        this.time += timing[2];
        this.lastTime = this.time;
      }
    }
  }

  public static void cinitclone() {
    timing = new int[3];
    timing[0] = 0;
    timing[1] = 1000;
    timing[2] = 1;
  }

  public static void clears() {
    timing = null;
  }

  public FrameSprite(Image image, int frame) {
    this.image = image;
    this.frame = frame;
    this.time = timing[0];
    this.lastTime = timing[0];
  }

  static {
    Static.regClass(140);
    cinitclone();
  }
}
