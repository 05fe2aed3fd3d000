/*
 * Thread that, while the static running flag stays true, sends three Service requests built from
 * the current player, then sleeps 44 seconds.
 */
package app.taldanex;

import app.Static;

public final class Worker extends Thread {

 public static boolean running;

 private static int counters[];
static{Static.regClass(95);cinitclone();}
private static void initCounters                 (){
// Slot 0 is passed to the first request, slot 1 to requestList.
counters = new int[2];
counters[0] = 7;
counters[1] = -1;
}

public static void cinitclone(){initCounters();}

public static void clears(){}

public final void run() {
 // Any exception, such as interruption while sleeping, ends the thread.
 try {
  // repeats the requests every 44 seconds while running
  while(running) {
   Service.getInstance().request(counters[0]);
   Player player = Player.getCurrent();
   try {
    NamedVector vector;
    (vector = new NamedVector("")).addElement(player);
    Service.getInstance().requestList(new NamedVector(""), vector, counters[1]);
   } catch(Exception e) { }
   Service.getInstance().request((int) Player.getCurrent().info.owner.id);
   Thread.sleep(44000L);
  }
 } catch(Exception _ex) { }
}
}
