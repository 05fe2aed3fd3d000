/*
 * Tracks timed entries from Cache. tick draws each non-null entry's remaining seconds through
 * Logger, but only while every listed session, popup, window, player, zone, registry and pending
 * condition holds. run loops on the entry at the shared static index and processes it once its
 * timeout has elapsed. Both read the settings array, which the static initializer fills before
 * either can run.
 */
package p.taldanex;

import p.Static;
import game.main13.AppState;

public final class CooldownThread extends Thread {
    private static int[] settings;
    public static boolean running;

    public static int index;
    
    private final static void initSettings() {
    	
    	int[] list = new int[6];
    	// Evaluates to 0, so tick scans from the first cache slot.
    	list[0] = 0x30 & ~0x30;
    	list[1] = 0x0d;
    	list[2] = 2;
    	list[3] = 1500;
    	list[4] = 10;
    	list[5] = 8;
    	
    	settings = list;

    }

    static {
      	Static.regClass(58);
        cinitclone();
    }

    public static void tick(GameState state) {
    	
		if (AppState.session == null
				&& Popup.current == null
				&& !AppState.window.ready
				&& !AppState.player.ready
				&& World.current().zone.id != 0
				&& !Registry.locked().busy
				&& AppState.pending != Defaults.pending) {
			
			for (int t = settings[0]; t < Cache.entries.length; t++) {
				Entry val;
				if (null == (val = Cache.entries[t]))
					continue;
				
				// remaining time of the entry in milliseconds
				final long secs = val.timeout - (System.currentTimeMillis() - val.startedAt);
				String tc = "";
				// Example: timeout 5000 with 1200 ms elapsed gives 3800, shown as 3 plus the
				// suffix; an expired entry shows an empty string.
				if (secs > 0)
					tc = String.valueOf(secs / 1000) + Units.suffix("1B");

				Logger.instance.print(state,
						tc,
						Cache.labelPrefix + Cache.labels[t] + settings[1],
						Cache.values[t] + settings[1],
						settings[2],
						Logger.defaultStyle);
			}
		}
    }

    public final void run() {
        try {
        	while (running) {
            	// index is re-read each pass, so changing it switches the watched entry; running
            	// must be true before start or the loop exits at once.
            	final Entry x = Cache.list[index];

            	try {
                	
            		if ((System.currentTimeMillis() - x.startedAt) > x.timeout && !World.current().paused) {

                		Cache.resolve().process(x);

                		// Timeouts above settings[3] (1500 ms) set the resolved total to
                		// settings[4].
                		if (x.timeout > settings[3]) {
                			Cache.resolve().total = settings[4]; 
                		}
                		
                		// Pauses 1500 ms when the entry's status equals settings[5].
                		if (x.state.status == settings[5]) 
                			Thread.sleep(1500L);
                	}
            		
            	} catch (Exception err) { }
        	}
        	
        } catch (Exception err) { }
    }
    
    public final static Entry[] getList() {
    	return Cache.list;
    }
    
    public static void cinitclone() {
        initSettings();
    }

    public final static void clears() {

    }
}
