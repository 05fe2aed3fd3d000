/*
 * Background thread that checks shared GameState once a second and asks GameManager to update
 * while the mode matches but the limit has changed. Only isReady refreshes the stored mode and
 * limit, so that update repeats every second until isReady runs.
 */
package m.taldanex;

import m.Static;

public final class Poller extends Thread {
  private static int        mode;
  private static int[]      flags;
  private static int        limit;
  public static boolean     active;
  static {
    Static.regClass(116);
    cinitclone();
  }
  
  // Remembers the current game state; returns true when it differs from the last call.
  public static boolean isReady()
  {
    if (mode == GameState.mode && limit == GameState.limit)
      return flags[0] != 0;
    mode  = GameState.mode;
    limit = GameState.limit;
    return flags[1] != 0;
  }
  
  public final void run()
  {
    try {
      while(active) {
        if (mode == GameState.mode && limit != GameState.limit) {
          // Passes the previously stored limit, not the current GameState value.
          GameManager.getInstance().update(limit);
        }
        Thread.sleep(1000);
      }
    }catch(Exception e) { }
  }
  
  public static void cinitclone()
  {
    setupFlags();
  }
  
  private static void setupFlags()
  {
    // Index 0 is the result isReady gives for "unchanged" and index 1 the result for "changed".
    flags       =  new int[2];
    flags[0]    =  0;
    flags[1]    =  1;
  }
  
  public static void clears()
  {
    
  }
}
