/*
 * Mutable holder of five int fields; constructors set only left and right, from arguments or from
 * the shared slots default that cinitclone resets to 0.
 */
package o.taldanex;

import o.Static;

public final class Bounds
{
	public int left;
	public int two;
	public int one;
	public int four;
	public int right;

	public Bounds(final int left, final int right)
	{
		this.left = left;
		this.right = right;
	}

	/**
	 * Needs slots non-null, so after clears this throws until cinitclone runs again.
	 */
	public Bounds()
	{
		this.left = Bounds.slots[0];
		this.right = Bounds.slots[0];
	}

	public static void clears()
	{
		Bounds.slots = null;
	}

	public static void cinitclone()
	{
		Bounds.slots = new int[1];
		Bounds.slots[0] = 0;
	}

	static
	{
		Static.regClass(33);
		cinitclone();
	}

	// Default value used by the no-argument constructor for both edges.
	private static int[] slots;

}
