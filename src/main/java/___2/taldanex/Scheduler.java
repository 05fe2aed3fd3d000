/*
 * Keeps scheduling state (count, offsets, an int buffer and many public ints) seeded from a static
 * value table filled at class load; the constructor reads defaults from it and step posts an event
 * derived from kappa, epsilon and a config setting.
 */
package ___2.taldanex;

import ___2.Static;
import game.main2.ConfigLoader;

public final class Scheduler {
	public int count;
	public int start;
	public int end;
	int[] buffer;
	private static int[] steps;
	
	public int alpha;
	public int beta;
	public int gamma;
	public int delta;
	public int epsilon;
	public int zeta;
	public int eta;
	public int theta;
	public int iota;
	public int kappa;
	int lambda;
	public short flag;
	static { 
		Static.regClass(66);
		cinitclone(); 
	}

	/** Sets count, buffer and offsets; ignored when n is not positive. */
	public final void init(int n, int[] b, int sOff, int eOff) {
		// A non-positive n leaves every field, buffer included, unchanged.
		if(n<=0) return;
		
		this.count = n;
		this.buffer = b;
		this.start = sOff;
		this.end = eOff;
	}
	
	public static void cinitclone(){
		steps = new int[9];
		int xx_i=0;
		steps[xx_i++] = -1;
		steps[xx_i++] = 0;
		steps[xx_i++] = 4;
		steps[xx_i++] = 1;
		steps[xx_i++] = 2;
		steps[xx_i++] = 3;
		steps[xx_i++] = 60;
		steps[xx_i++] = 10;
		steps[xx_i++] = 5;
	}
	
	public Scheduler() {
		new Bootstrap();
		
		// Defaults: count -1, start and end 0, buffer {0,1,2,1}.
		this.count = Scheduler.steps[0];
		this.start = Scheduler.steps[1];
		this.end = Scheduler.steps[1];
		
		int[] buffer = new int[Scheduler.steps[2]];
		buffer[Scheduler.steps[3]] = Scheduler.steps[3];
		buffer[Scheduler.steps[4]] = Scheduler.steps[4];
		buffer[Scheduler.steps[5]] = Scheduler.steps[3];
		
		this.buffer = buffer;
		this.theta = Registry.get(Scheduler.steps[1], Scheduler.steps[5]);
	}

	public final void step() {
		// Third argument: epsilon+3, plus 1 if setting%10 exceeds 5, so setting 17 gives
		// epsilon+4.
		Events.post
				(steps[6],
					this.kappa,
					this.epsilon + steps[5] + (ConfigLoader.setting%steps[7]>steps[8]?steps[3]:steps[1]),
					steps[3]
				);
	}

	public static void clears() {
		// Construction and step() need cinitclone() to run again after this.
		steps=null;
	}
	
}
