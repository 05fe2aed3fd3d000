/*
 * Runs a background loop that, while running is set, picks the visible, living entity of either of
 * two kinds that is closest to the player, attacks it, refreshes and ticks the game, then sleeps.
 * The timing and filter values come from the settings table, which the static initializer fills
 * once.
 */
package t.taldanex;

import t.Static;

public final class Ticker extends Thread {
  private static int[] settings;
  
  private static int delay;
  
  public static boolean running;
  
  public final void run() {
    try {
      while (running) {
        // Per-pass sleep is settings[1] while Screen.width is nonzero, otherwise settings[2].
        int schedule = (Screen.width != 0) ? settings[1] : settings[2];
        // First visible, living entity of a matching kind
        Entity nearest = null;
        int i = settings[3];
        while (i < Game.entities.size()) {
          Entity entity;
          if ((entity = (Entity) Game.entities.elementAt(i)) != null && (entity.kind.code == settings[4] || entity.kind.code == settings[5]) && entity.x >= 0 && entity.x <= Screen.width && entity.y >= 0 && entity.state != settings[6]) {
            nearest = entity;
            break;
          } 
          i++;
        } 
        Entity entity1 = nearest;
        if (entity1 != null) {
          // Narrow down to the one closest to the player
          int j = settings[3];
          // Rescans from the same start index and replaces nearest only on a strictly smaller
          // distance, so ties keep the earlier entity.
          while (j < Game.entities.size()) {
            Entity entity;
            if ((entity = (Entity) Game.entities.elementAt(j)) != null && (entity.kind.code == settings[4] || entity.kind.code == settings[5]) && entity.x >= 0 && entity.x <= Screen.width && entity.y >= 0 && entity.state != settings[6] && distance(entity) < distance(nearest))
              nearest = entity; 
            j++;
          } 
          entity1 = nearest;
        } else {
          entity1 = null;
        } 
        Entity target = entity1;
        if (entity1 != null) {
          Combat.attack(target);
          Game.refresh();
          Game.tick();
          // After an attack the two sleeps add up to delay, for example 599 + 1 = 600 ms when the
          // width is nonzero.
          Thread.sleep((delay - schedule));
        } 
        Thread.sleep(schedule);
      } 
      return;
    } catch (Exception e) {
      return;
    } 
  }
  
  private static double distance(Entity entity) {
    // Distance is Euclidean, from the player's position to the entity's.
    int dx = World.player().x - entity.x;
    int dy = World.player().y - entity.y;
    return Math.sqrt((dx * dx + dy * dy));
  }
  
  /**
   * Fills settings and copies settings[0] into delay before any run reads them.
   */
  public static void cinitclone() {
    fillSettings();
    delay = settings[0];
  }
  
  private static void fillSettings() {
    settings = new int[7];
    settings[0] = 600;
    settings[1] = 1;
    settings[2] = 50;
    settings[3] = 64 & (0x41 ^ 0x1 ^ 0xFFFFFFFF);
    settings[4] = 77;
    settings[5] = 861;
    settings[6] = 2;
  }
  
  public static void clears() {}
  
  static {
    Static.regClass(63);
    cinitclone();
  }
}
