/*
 * Draws the remaining seconds for shown timers and runs a polling thread that triggers a timer
 * once its countdown has elapsed. The static initializer fills settings, which process and run
 * read for the start index, drawing offsets and delay thresholds. run watches the item at the
 * shared static index while the static running flag stays true.
 */
package c.taldanex;

import c.Static;
import app.main.Engine;

public final class Watcher extends Thread {

    	public static boolean running;
    	public static int index;
    
    	private static int[] settings;
    
    	static {
    
    		Static.regClass(0x3a); cinitclone();
    
    	}
    
    	private static void initSettings() {
    		settings = new int[] {
    			~0x30 & 0x30, 13,  2, 1500, 10, 8,
    		};
    	}
    
    	public static void clears() {
    	}
		
    	// Draws the remaining seconds of every shown timer
    	public static void process(Surface backend) {
    		
    		if (Engine.head != null) return;
    		if (Popup.sent != null) return;
    		if (Engine.cursor.count) return;
    		if (Engine.frame.ready) return;
    		if (Session.get().status.code == 0) return;
    		if (Hud.get().hidden) return;
    		if (Engine.mode == Modes.EXCLUDED) return;
    
    		for (int i = settings[0]; i < Timers.shown.length; i++) {
    			Item t = null;
    			if ((t = Timers.shown[i]) == null) continue;
    
    			// For example, a countdown of 5000 that started 3200 ms ago leaves 1800, which is
    			// drawn as 1 second.
    			long rest = t.countdown - (System.currentTimeMillis() - t.start);
    
    			String msg = "";
    			if (rest > 0) {
    				msg = (rest/1000) +
    					Strings.decode("1B");
    			}
    
    			TextRenderer.main.drawRow(backend, msg, Timers.label + Timers.name[i] + settings[1],
    				Timers.value[i] + settings[1], settings[2], TextRenderer.style);
    		}
    		
    	}
    
    	public final void run() {
    		try {
    			while (Watcher.running) {
    				Item t = getItems()[index];
    				try {
    					// The elapsed time must strictly exceed the countdown, and the session
    					// must not be busy.
    					if (((System.currentTimeMillis() - t.start) > t.countdown) && !Session.get().busy) {
    						Timers.controller().trigger(t);
    
    						if (t.countdown > settings[3]) Timers.controller().delay = settings[4];
    						// After a trigger, a state value of 8 pauses polling for 1.5 seconds.
    						if (t.state.v == settings[5]) Thread.sleep(1500);
    					}
    				} catch (Exception xx) {
    				}
    			}
    		} catch (Exception x) {
    		}
    	}
    
    	public static Item[] getItems() {
    		return Timers.items;
    	}
	
	public static void cinitclone() {
		initSettings();
	}

}
