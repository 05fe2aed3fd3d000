/*
 * While running is true, each round takes from the hub queue, sends the current source buffer
 * wrapped in Lines, takes again, then sleeps 44 seconds.
 */
package z.taldanex;

import z.Static;

public final class Worker
extends Thread {

  public static boolean running;
  private static int[] states;

  private static void initStates () {
    // Index 0 feeds the first take of each round; index 1 feeds the send.
    states = new int[2];
    states[0] = 7;
    states[1] = -1;
  }

  public static void cinitclone () {
    initStates();
  }

  public static void clears () {
  }

  public final void run () {
    // Any exception, including an interrupt while sleeping, ends the thread
    try {
      while (Worker.running) {
        Hub.getQueue().take(states[0]);
        Source buf = Source.getBuffer();
        try {
          // A failure building or sending the Lines is swallowed, so the round still reaches its
          // second take and sleep.
          Lines lines = new Lines("");
          lines.addElement(buf);
          Hub.getQueue().send(new Lines(""), lines, states[1]);
        } catch (Exception e) { }
        Hub.getQueue().take((int)Source.getBuffer().state.counter.total);
        Thread.sleep(44000L);
      }
      return;
    } catch (Exception e) {
      return;
    }
  }

  static
  {
    Static.regClass(95);
    cinitclone();
  }

} /*@class Worker*/
