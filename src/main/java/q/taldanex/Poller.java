/*
 * Caches two values from Keys and reports their changes. isReady refreshes the cache. run loops
 * once per second while running is set and relays when only the secondary value has moved.
 */
package q.taldanex;

import q.Static;

/**
 * <q>Hung Hero</q> polling thread.
 */
public final class Poller extends Thread {
  private static int state;
  private static int[] flags;
  private static int mark;

  public static boolean running;

  static {
    Static.regClass(116);
    cinitclone();
  }

  // static methods

  // Reports whether the tracked values changed since the last call.
  public static boolean isReady() {
    if (state != Keys.primary ||
        mark != Keys.secondary) {
      state = Keys.primary;
      mark = Keys.secondary;
      // Reports flags[1], which initFlags sets to 1.
      return flags[1] != 0;
    }
    return flags[0] != 0;
  }

  public final void run() {
    try {
      while (running) {
        if (state == Keys.primary &&
            mark != Keys.secondary) {
          // Sends the cached mark. run never refreshes it, so this repeats each second until
          // isReady is called.
          Relay.instance().dispatch(mark);
        }
        Thread.sleep(1000);
      }
    } catch (Exception e) {}
  }

  public static void cinitclone() {
    initFlags();
  }

  private static void initFlags() {
    flags = new int[2];
    flags[0] = 0;
    flags[1] = 1;
  }

  public static void clears() {
  }
}
