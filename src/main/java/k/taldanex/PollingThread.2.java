/*
 * Polls once a second while running is set; if GameState's state equals the cached state but its
 * index differs, passes the cached index to the Controller. Only isReady refreshes that cache.
 */
package k.taldanex;

import k.Static;

public final class PollingThread extends Thread {
 public static boolean running;
 private static int index;
 private static int[] values;
 private static int state;
 private static void initValues() {
  // Slot 0 is returned when nothing changed, slot 1 when something did.
  values = new int[2];
  values[0] = 0;
  values[1] = 1;
 }
 // true when the state or index changed since the last call
 public static boolean isReady() {
  if (state == GameState.state && index == GameState.index) {
   return values[0] != 0;
  }
  state = GameState.state;
  index = GameState.index;
  return values[1] != 0;
 }
 public static void cinitclone() {
  initValues();
 }
 public static void clears() {
 }
 static {
  Static.regClass(116);
  cinitclone();
 }
 public final void run() {
  try {
   while(running) {
    if (state == GameState.state && index != GameState.index) {
     Controller.getInstance().update(index);
    }
    Thread.sleep(1000);
   }
  }
  catch (Exception e) {}
 }
}
