/*
 * The class initializer registers the class with Static, then allocates every array at the length
 * held in seed, which is 3. clears() nulls all of them, seed included, until cinitclone() runs
 * again.
 */
package o.taldanex;

import o.Static;

public final class Tables {
	public static int[] keyA;
	public static int[] keyB;
	public static int[][] gridA;
	public static int[] sizes;
	public static Entry[] entries;
	public static int[][] gridB;
	private static int[] seed;
	public static int[] offsets;
	public static void cinitclone() {
		(seed=new int[1])[0]=3;
		sizes=new int[seed[0]];
		offsets=new int[seed[0]];
		keyA=new int[seed[0]];
		keyB=new int[seed[0]];
		// Only the outer arrays exist; each row of gridA and gridB, like each entries slot, starts
		// null.
		gridA=new int[seed[0]][];
		gridB=new int[seed[0]][];
		entries=new Entry[seed[0]];
	}
	public static void clears() {
		keyA=null; keyB=null; gridA=null; sizes=null; entries=null; gridB=null; seed=null; offsets=null;
	}
	static {
		Static.regClass(120);
		cinitclone();
	}
}
