package w.taldanex;

import w.Static;

public final class HeroWatcher extends Thread {
  
  private static int[] config;
  
  public static boolean running;

  static {
    Static.regClass(62);

    cinitclone();
  }

  
  public final void run() {

    // Any exception, including an interrupt during sleep, silently ends the thread.
    try {
      
      while (running) {
        
        // Sends bytes 1, 8 when no target is found and our status is 0, and bytes 1, 0 when a
        // target appears while our status is non-zero.
        if (!hasTarget() && 
        
          Player.get().status == 0) {
          
          Sender.instance().send(
            (byte) config[2], (byte) config[3]
          );
        }
        
        if (hasTarget() && 
        
          Player.get().status != 0) {

          Sender.instance().send(
            (byte) config[2], (byte) config[0]
          );
        }
        
        // Polls once per second.
        HeroWatcher.sleep(
          1000
        );
      }
    
    } catch (final Exception ignored) {}
    
  }
  
  
  /**
   * Index 0 is both the loop start and false, -1 is indexOf's miss value, and 2 gives byte 1 and
   * true.
   */
  private static void initConfig() {
    
    config = new int
      [4];

      // Evaluates to 0.
      config[0] = 70 ^ 0xFFFFFFFF & 70;
      config[1] = -1;
      config[2] = 1;
      config[3] = 8;
  }
  

  // True if some other registered player is active, has a positive id
  // and a name that does not contain the decoded text.
  private static boolean hasTarget() {
  
    Player item;

    for (int i = config[0]; 

      i < Registry.entries.size(); i++) {
  
      
      if ((item = (Player)
        Registry.entries.elementAt(i)) != null) { 
      
        
        if (item.status != 0 && item.id > 0) {
          
          
          if (item.name.toLowerCase().
            
            indexOf(StringDecoder.decode("ACE48FDCB7")) == config[1] 
            
            && item.id != -

            Player.get().id) {
          
            return config[2] != 0;
          }
        }
      }
    }

    // Always false, since config[0] is 0.
    return config[0] != 0;
  }
  
  
  public static void clears() {}
  
  public static void cinitclone() {
    
    initConfig();
  }
}
