/*
 * Polling thread with static change tracking over State's primary and secondary values. isReady
 * records the last seen pair. While running stays true, run checks once a second and calls
 * Controller when only the secondary differs from that record. Any exception, including
 * interruption of the sleep, ends the loop.
 */
package p.taldanex;

import p.Static;

public final class Worker extends Thread {
  private static int lastPrimary;
  private static int[] flags;
  private static int lastSecondary;
  public static boolean running;
  
  static {
    Static.regClass(116);
    cinitclone();
  }
  
  // Returns flags[1] when the tracked state changed since the last call (and records it), flags[0] otherwise.
  public static boolean isReady() {
    if (lastPrimary == p.taldanex.State.primary && lastSecondary == p.taldanex.State.secondary) {
      return flags[0] != 0;
    }
    lastPrimary = p.taldanex.State.primary;
    lastSecondary = p.taldanex.State.secondary;
    return flags[1] != 0;
  }
  
  public final void run() {
    try {
      while (running) {
        if (lastPrimary == p.taldanex.State.primary && lastSecondary != p.taldanex.State.secondary) {
          // Passes the recorded secondary, not the current one; only isReady refreshes the record.
          Controller.getInstance().handle(lastSecondary);
        }
        Thread.sleep(1000L);
      }
      return;
    } catch (Exception e) {
      return;
    }
  }
  
  public static void cinitclone() {
    initFlags();
  }
  
  private static void initFlags() {
    (flags = new int[2])[0] = 0;
    flags[1] = 1;
  }
  
  public static void clears() {}
}
