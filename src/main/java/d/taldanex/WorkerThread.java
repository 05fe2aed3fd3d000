/*
 * Runs a loop that, while the static running flag stays set, scans World.targets from index
 * config[3] for entries whose info.id equals config[4] or config[5], whose x lies in
 * 0..Game.width, whose y is non-negative and whose state differs from config[6]. It keeps the
 * match nearest the player and passes it to Gun.shoot, then World.update and World.tick. Static
 * initialisation fills config and delay before any thread runs.
 */
package d.taldanex;

import d.Static;

/**
 * While running, repeatedly picks the matching target nearest to the player
 * and shoots at it.
 */

public final class WorkerThread extends Thread
{
	static {
		Static.regClass(63);
		// Must run before run() reads config or delay.
		cinitclone();
	}
	private static int[] config;
	
	private static int delay;
	
	/**
	 * Read once per pass, so clearing it stops the loop only after the current sleeps finish.
	 */
	public static boolean running = false;


    public final void run() 
    {
    	try {
    		
    	    while(running) {
    	    	
    	    	// With the defaults this is 1 ms when Game.width is nonzero and 50 ms otherwise.
    	    	int sleeptime = (Game.width != 0)? config[1]: config[2];
    	    	
    	    	Target closest = null;
    	    	// This first pass only seeds closest with the first match, giving the second pass
    	    	// a distance to compare against.
    	    	for(int i = config[3]; i < World.targets.size(); i++) {
    	    		Target t = (Target) World.targets.elementAt(i);
    	    		if(t != null && (t.info.id == config[4] || t.info.id == config[5]) && 
    	    				t.x >= 0 && t.x <= Game.width && t.y >= 0 && t.state != config[6]) {
    	    			closest = t;
    	    			break;
    	    		}
    	    	}
    	    	if(closest != null) {
    	    		for(int i = config[3]; i < World.targets.size(); i++) {
    	    			Target t = (Target) World.targets.elementAt(i);
    	    			if(t != null && (t.info.id == config[4] || t.info.id == config[5])
    	    					&& t.x >= 0 && t.x <= Game.width && t.y >= 0 && t.state != config[6]) {
    	    				double dt = dist(t);
    	    				double dc = dist(closest);
    	    				// Strict less-than keeps the earlier target on equal distances.
    	    				if(dt < dc) {
    	    					closest = t;
    	    				}
    	    			}
    	    		}
    	    	}
    	    	Target t = closest;
    	    	if(t != null) {
    	    		Gun.shoot(t);
    	    		World.update();
    	    		World.tick();
    	    		// Together with the sleep below, a shot cycle lasts delay in total, e.g. 599 +
    	    		// 1 = 600 ms with the defaults.
    	    		Thread.sleep(delay - sleeptime);
    	    	}
    	    	Thread.sleep(sleeptime);
    	    }
    	} catch (Exception e) {
    		// dont care
    	}
    }
    
    private static double dist(Target t) {
    	
		int xd = PlayerManager.getPlayer().x - t.x;
		int yd = PlayerManager.getPlayer().y - t.y;    	
		
		// Straight-line distance, e.g. offsets 3 and 4 give 5.
		return Math.sqrt(xd * xd + yd * yd);
    }
    
    public static void cinitclone() {
    	initConfig();
    	
    	delay = config[0];
    }
    
    private static void initConfig() {
    	config = new int[7];
    	
    	config[0] = 600; // delay between shots, ms
    	config[1] = 1; // sleep time while Game.width != 0, ms
    	config[2] = 50; // sleep time otherwise, ms 
    	config[3] = 0; // first target index to scan
    	
    	config[4] = 0b1001101;// ID 1
    	config[5] = 861;// ID 2
    	config[6] = 2;
    }
    
    public static void clears() {
	}
}
