/*
 * Holds plain record fields and answers two size tests through a shared static table, so isReady
 * is true only when size is 2 and isActive only when size is 3.
 */
package i.taldanex;

import i.Static;

final public class Flags
{
	// lookup table: size is checked against [0] and [3], [1] and [2] hold the results
	private static int[] states = null;
	static { Static.regClass(25); cinitclone(); }

	public final boolean isReady() { if (size == states[0]) { return states[1] != 0; } return states[2] != 0; }
	public final boolean isActive() { if (size == states[3]) { return states[1] != 0; } return states[2] != 0; }

	public String title, name;
	public String[] labels;
	public Item[] items;
	public byte code;
	public int count, size, mode, index;

	public static void cinitclone()
	{
		// The third element evaluates to 0, so any size that doesn't match yields false.
		states = new int[] { 2, 1, 0x13 & ~0x13, 3 };
	}

    public static void clears()
    {
        // Both checks throw NullPointerException after this until cinitclone runs again.
        states = null;
    }
}
