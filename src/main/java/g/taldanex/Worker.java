package g.taldanex;

import g.Static;

public final class Worker extends Thread {
  private static int stateA;
  
  private static int[] flags;
  
  private static int stateB;
  
  public static boolean running;
  
  static {
    Static.regClass(116);
    // Flags must exist before isReady indexes them.
    cinitclone();
  }
  
  // Returns false while the global state matches the cached copy; otherwise refreshes the cache and returns true.
  public static boolean isReady() {
    if (stateA == GlobalState.stateA && stateB == GlobalState.stateB) return (flags[0] != 0); 
    stateA = GlobalState.stateA;
    stateB = GlobalState.stateB;
    return (flags[1] != 0);
  }
  
  public final void run() {
    try {
      while (running) {
        // Notify the controller when only the second state value has changed.
        if (stateA == GlobalState.stateA && stateB != GlobalState.stateB)
          GameController.getInstance()
              .onStateChanged(stateB); 
        // Polls once a second; running is checked only between sleeps.
        Thread.sleep(1000L);
      } 
    } catch (Exception exception) {}
  }
  
  public static void cinitclone() {
    initFlags();
  }
  
  private static void initFlags() {
    // Index 0 answers the unchanged case (false), index 1 the changed case (true).
    flags = new int[2];
    flags[0] = 0;
    flags[1] = 1;
  }
  
  public static void clears() {}
}
