package r.taldanex;

import r.Static;

public final class PollingThread extends Thread {

  private static int[] state;

  static {
    Static.regClass(62);
    // Fills state before run or hasTarget index it.
    initialize();
  }

  public static boolean running;

  // Once a second, sends a status update chosen by the current entry's flag and whether a matching entry exists.
  public final void run() {
	  try {
		  while (running) {
			  if(!hasTarget()&&Entry.current().enabled==0) {
				  Channel.get().send((byte)state[2], (byte)state[3]);
			  }
			  if(hasTarget()&&Entry.current().enabled!=0) {
				  Channel.get().send((byte)state[2], (byte)state[0]);
			  }
			  Thread.sleep(1000L);
		  }
	    } catch (Exception x) {
	    }  
  }
	  private static void initState(){
		  final boolean l1= false;
		  final int l2= -1;
		  final int l3= 1;
		  final int l4= 8;
		  state = new int[4];
		  // Slot 0 holds 0, used as loop start and zero bound; slot 1 holds -1, what indexOf
		  // returns when the text is absent.
		  state[0] =  l1?  1:0;
		  state[1] = l2;
		  state[2] = l3;
		  state[3] = l4;
	   } public static void initialize(){
		  initState();
	   } 
		// True if a registered, enabled entry with a positive id other than the negated current id has a label without the looked-up text.
		private static boolean hasTarget() {
			for (int i = state[0]; i < Registry.entries.size(); i++) {
			Entry entry;
			if ((entry = (Entry) Registry.entries.elementAt(i)) != null && 
			(entry.enabled != state[0] && entry.id > state[0]
			&& entry.label.toLowerCase().indexOf(
			StringTable.lookup("ACE48FDCB7"))==state[1]
			&& entry.id !=-Entry.current().id))
			return state[2]!=state[0];
			}
			// Compares state[0] with itself, so always false; the match return gives 1 != 0, true.
			return state[0]!=state[0];
			}
		   public static void clears() {}
	
}
