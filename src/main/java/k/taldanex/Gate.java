package k.taldanex;

import k.Static;
import game.main9.Limits;

public final class Gate {
	   /**
	    * The shared instance.
	    */
	   private static Gate instance;

	   private boolean muted;

	   private long delay = 0;

	   private long startTime;

	   public boolean active;

	   private boolean timerArmed;
	   private static int[] levels=null;

	   public static void cinitclone() {
		   initLevels();
	   }
	   
	   public static void clears() {
		   
	   }
	   public Gate() {
	      this.muted = levels[0]!=0;
	      this.startTime = levels[0];
	      this.active = levels[0]!=0;
	   }
static {
	k.Static.regClass(3);
	// The table must be filled here, before any Gate is built, since the constructor reads it.
	cinitclone();
}

/**
 * Looks up the registered slot whose id key matches the given value.
 * @param slotId key to look for
 * @return the matching slot, or null if there is none
 */
private static Slot findSlot(int slotId) {
	   // Scans from index 0 and returns the first match in table order.
	   for(int i = levels[0]; i < Registry.table().items.length; ++i) {
	     Slot tempSlot;
	     if((tempSlot = Registry.table().items[i]) != null && tempSlot.id.key == slotId) {
	        return tempSlot;
	     }
	   }
	   return null;
	}


	/**
	 * Starts a 300 ms pause before run() acts again.
	 */
	private void arm() {
	      this.timerArmed = levels[1]!=0;
	      this.startTime = System.currentTimeMillis();
	      this.delay = 300;
	   }

	/**
	 * Returns the shared instance, creating it on first use.
	 * @return the instance
	 */
	public static Gate getInstance() {
	   if(instance == null) {
	      instance = new Gate();
	   }
	   return instance;
	}

	public final void run() {
		Gate gate = this;
		Slot slot;
		Slot slot1 = null;
		if(this.timerArmed) {
			 long time = System.currentTimeMillis();
		      // The check is strictly greater, so at exactly 300 ms the pause still holds.
		      if(time - gate.startTime > gate.delay) {
		         this.timerArmed = levels[0]!=0;
		      }
		}
	      if(!this.timerArmed && this.active) {
		        slot = findSlot(((Slot) Limits.slots.entries.elementAt(levels[0])).id.key);
		        if(slot != null) {
		           short sid = slot.id.key;
		           // the previous slot is only looked up when the key is not 14
		           if(sid != levels[2]) {
		              slot1 = findSlot(sid - levels[1]);
		           }
		        }
		        if(slot != null && slot.level >= levels[3]) {
		           if(!this.muted) {
		              if(slot1 != null && slot1.level >= levels[4]) {
		            	  active = levels[0]!=0;
		                  Notifier.current.show(StringDecoder.decode("ACE58FDC9714490951551C868BA758"), levels[0]);
		               } else {
		                   // This sets muted and returns early. The next call after the pause sees
		                   // muted, skips this branch and, if the slot still qualifies, does the
		                   // write below and unmutes. So the send and the write are at least 300
		                   // ms apart.
		                   Sink.channel().send(Limits.slots.entries);
		                   muted = levels[1]!=0;
		                   arm();
		                   return;
		                }
		            }
		        }
		        // A missing slot, or one below level 7, stops the gate and clears muted, so the
		        // write below is skipped.
		        if(slot == null || slot.level < levels[3]) {
		            active = levels[0]!=0;
		            muted = levels[0]!=0;
		            Notifier.current.show(StringDecoder.decode("2094D4D844145F5789CEE3041046D08BFB1B094742D58AA301"), levels[0]);
		        }

		        if(muted) {
		            Sink.channel().write((short)levels[5], (byte)levels[0]);
		            muted = levels[0]!=0;
		            arm();
		        }
		   }
	   }
	private static void initLevels() {
		levels = new int[6];
		levels[0] = (0);
		levels[1] = (1);
		levels[2] = (14);
		levels[3] = (7);
		levels[4] = (99);
		levels[5] = (21);
	}
}
