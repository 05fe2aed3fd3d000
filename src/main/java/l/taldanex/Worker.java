/*
 * Polls every second while running is set, passing phase to Host.current() when mode equals
 * Codes.first but phase differs from Codes.second; isReady realigns both.
 */
package l.taldanex;

import l.Static;

public final class Worker extends Thread {
  
    public static boolean running=false;
    private static int phase, mode;
    private static int[] table;

    static {
        Static.regClass(116);
        cinitclone();
    }
    
    // Returns table[0] once mode/phase already match the codes; otherwise syncs them and returns table[1].
    public static boolean isReady() {
        if (mode == Codes.first && phase == Codes.second)
            return table[0] != 0;
        mode = Codes.first;
        phase = Codes.second;
        return table[1] != 0;
    }
    public final void run() {
      try { 
        while(running) {
          // After isReady syncs mode and phase, this stays false until Codes.second changes.
          if(mode == Codes.first && phase != Codes.second)
            Host.current().process(phase);

          Thread.sleep(1000);
        }
      }catch(Exception e) {}
    }

    public static void cinitclone() {
        initTable();
    }
  
    private static void initTable() {
        // With table[0]=0 and table[1]=1, isReady returns false on a match and true after a
        // resync.
        table = new int[2];
        table[0] = 0;
        table[1] = 1;
    }
    
    public static void clears() {  }
}
