package r.taldanex;

import r.Static;

public final class ValuePair
{
	public int first;
	public int second;
	public int alpha;
	public int beta;
	public int gamma;

	private static int[] cache;

	static
	{
		// Register this class under id 33, then set up the shared defaults
		Static.regClass(33);
		cinitclone();
	}

	public ValuePair(int a, int b)
	{
		alpha = a;
		gamma = b;
	}

	/**
	 * Needs cache set; after clears(), this throws NullPointerException until cinitclone() runs
	 * again.
	 */
	public ValuePair()
	{
		alpha = cache[0];
		gamma = cache[0];
	}

	public static void cinitclone()
	{
		cache = new int[1];
		cache[0] = 0;
	}

	public static void clears()
	{
		cache = null;
	}
}
