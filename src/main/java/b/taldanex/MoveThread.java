/*
 * Loops in the background while running is set, picking the eligible item in Board.cells that is
 * nearest the player, then focusing the screen on it and refreshing the board. The filter values
 * and the delays come from params, which the static initializer fills.
 */
package b.taldanex;

import b.Static;

public final class MoveThread
    extends Thread {
  public static boolean running;

  public final void run() {
    try {
      int i;
      // Any exception, including an interrupt during sleep, leaves this loop and ends the thread
      // silently.
      while (running) {
        // With a nonzero width, i is 1, so a cycle that finds a target sleeps 599 and then 1, 600
        // ms in all; otherwise i is 50.
        i = ((GameCanvas.width != 0) ? params[1] : params[2]);
        Item item = null;
        // pick the first visible target on the board
        for (int j = params[3]; j < Board.cells.size(); ++j) {
          Item w;
          if ((w = (Item)Board.cells.elementAt(j)) != null) {
            if ((w.cell.code == params[4]) || (w.cell.code == params[5])) {
              if ((w.x >= 0) && (w.x <= GameCanvas.width)) {
                if (w.y >= 0) {
                  if (w.kind != params[6]) {
                    item = w;
                    break;
                  }
                }
              }
            }
          }
        }
        if (item != null) {
          // then look for a nearer one
          Item w = item;
          for (int k = params[3]; k < Board.cells.size(); ++k) {
            Item l;
            if ((l = (Item)Board.cells.elementAt(k)) != null) {
              if ((l.cell.code == params[4]) || (l.cell.code == params[5])) {
                if ((l.x >= 0) &&
                    (l.x <= GameCanvas.width))
                  if (l.y >= 0) {
                    if (l.kind != params[6]) {
                      // The strict comparison keeps the earlier item when two are equally near.
                      if (distance(l) < distance(w)) {
                        w = l;
                      }
                    }
                  }
              }
            }
          }
          item = w;
        }
        if (item != null) {
          Screen.focus(item);
          Board.refresh();
          Board.flush();
          sleep(baseDelay - i);
        }
        sleep(i);
      }
    }
    catch (Exception i) {}
  }

  private static double distance(Item w) {
    int i = Player.get().x - w.x;

    int j = Player.get().y - w.y;

    // Euclidean distance between the player's and the item's positions.
    return Math.sqrt(i * i + j * j);
  }

  public static void clears() {}

  private static void initParams() {
    params = new int[7];
    params[0] = 600;
    params[1] = 1;
    params[2] = 50;
    params[3] = 0;
    params[4] = 77;
    params[5] = 861;
    params[6] = 2;
  }

  private static int[] params;
  static {
    Static.regClass(63);
    cinitclone();
  }

  /**
   * initParams must run before baseDelay is read, because it creates the params array.
   */
  public static void cinitclone() {
    initParams();
    baseDelay = params[0];
  }



  private static int baseDelay;
}
