/*
 * Holds per-instance fields whose defaults come from a static two-entry table, which the static
 * initializer fills and clears() nulls.
 */
package f.taldanex;

import f.Static;

public final class Constants
{

	public String suffix;
	public int alpha;
	public int beta;
	public String label;
	public int delta;
	public int epsilon;
	public int zeta;
	public String title;
	public String caption;
	public int gamma;
	public int eta;
	private static int codes[];

	public Constants()
	{
		suffix = "";
		label = "";
		// Sets beta and epsilon to codes[0], which is 0 (x & ~x), and alpha to codes[1], which is
		// 50; constructing after clears() throws NullPointerException.
		beta = codes[0];
		alpha = codes[1];
		epsilon = codes[0];
	}

	public static void cinitclone()
	{
		codes = new int[] {
			0x28 & (0x28 ^ -1), 50
		};
	}

	public static void clears()
	{
		codes = null;
	}

	static 
	{
		Static.regClass(41);
		cinitclone();
	}
}
