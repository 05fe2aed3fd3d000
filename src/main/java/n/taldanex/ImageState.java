/*
 * Pairs an Image with a timestamp, index and mode byte, seeded from a shared two-slot defaults
 * array.
 */
package n.taldanex;

import javax.microedition.lcdui.Image;

import n.Static;

public final class ImageState {
  private static int[] sharedState;
  public Image image;
  public long lastTime=-1;
  public int stateIndex;
  public byte mode;

  static {
    Static.regClass(34);
    cinitclone();
  }
  /**
   * Sets defaults index 0, mode 1; after clears, rerun this before constructing.
   */
  public static void cinitclone() {
    sharedState = new int[2];
    sharedState[0] = 0;
    sharedState[1] = 1;
  }

  public ImageState(Image image, byte b) {
    stateIndex = sharedState[0];
    mode = (byte) sharedState[1];
    Clock.now();

    this.image = image;
    lastTime = 0;
    // Overrides the default mode read above.
    mode = b;
  }

  public ImageState() { stateIndex = sharedState[0];
    mode = (byte) sharedState[1];
    Clock.now(); }
  public static void clears() { sharedState = null; }
}
