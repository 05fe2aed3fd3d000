/*
 * Runs a background loop that, while running is true, picks the first cell in State.cells with
 * sprite kind 77 or 861, x in 0..World.value, non-negative y and type not 2, then swaps in any
 * nearer match. Each chosen cell is passed to Tracker.track, then State.step and State.refresh
 * run, with sleeps between rounds.
 */
package m.taldanex;

import m.Static;

public final class HeroThread extends Thread
{
	// delays and filters used by the tracking loop
	private static void initParams()
	{
		int[] p = new int[7];
		p[0] = 600;
		p[1] = 1;
		p[2] = 50;
		p[3] = 0;
		p[4] = 77;
		p[5] = 861;
		p[6] = 2;
		params = p;
	}
	private static int[] params;

	public static boolean running = false;

	private static int baseDelay;
	
	public static void clears()
	{
	}
	
	public final void run() 
	{
	    Cell bug;
	    Cell targetBug;
		// Any exception, including an interrupt during sleep, ends the loop silently.
		try {
			while (running)
			{
			    int delayTime;
			    if (World.value != 0) {
			    	delayTime = params[1];
			    } else {
			    	delayTime = params[2];
			    }
			    targetBug = null;
			    for (int i = params[3]; i < m.taldanex.State.cells.size(); i++)	{
			    	bug = (Cell)m.taldanex.State.cells.elementAt(i);
			        if (bug != null && (bug.sprite.kind == params[4] || bug.sprite.kind == params[5]) && bug.x >= 0 && bug.x <= World.value && bug.y >= 0 && bug.type != params[6]) {
			        	targetBug = bug;
			        	break;
			        }
			    }
			    // pick the nearest matching cell
			    if (targetBug != null) {
			    	for (int i = params[3]; i < m.taldanex.State.cells.size(); i++) {
			    			bug = (Cell)m.taldanex.State.cells.elementAt(i);
			            if (bug != null && (bug.sprite.kind == params[4] || bug.sprite.kind == params[5]) && bug.x >= 0 && bug.x <= World.value && bug.y >= 0 && bug.type != params[6]) {
			                // Strict less-than keeps the earlier cell on ties.
			                if (HeroThread.distance(bug) < HeroThread.distance(targetBug)) {
			                    targetBug = bug;
			                }
			            }
			        }
			    }
			    if (targetBug != null) {
						Tracker.track(targetBug);
					    m.taldanex.State.step();
					    m.taldanex.State.refresh();
					    // With baseDelay 600 and delayTime 1 this sleeps 599, and the sleep below
					    // adds 1, giving 600 per tracked round.
					    sleep(baseDelay - delayTime);
			    }
		    sleep(delayTime);
			}
		} catch (Exception e) {}
	}
		
	private static double distance(Cell b)	{
		// Distance is from the point (cellWidth, cellHeight), not the origin: with 10x10 and a
		// cell at (13,14), dx is -3, dy is -4, result 5.
		int dx = Layout.getConfig().cellWidth - b.x;
		int dy = Layout.getConfig().cellHeight - b.y;
	    return Math.sqrt(dx*dx + dy*dy);
	}

	static {
		Static.regClass(63);
		cinitclone();
	}

	public static void cinitclone() {
		// params starts null, so this must run before baseDelay is read.
		initParams();
		baseDelay = params[0];
	}
}
