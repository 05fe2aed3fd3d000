/*
 * Holds shared static arrays of three slots each; class loading allocates them, and clears drops
 * every reference until cinitclone is called again.
 */
package i.taldanex;

public final class Tables {
	public static int counts[];
	public static int offsets[];
	public static int weights[];
	public static int flags[];
	public static int matrix[][];
	public static int table[][];
	public static Node[] nodes;
	private static int sizes[];

	public Tables() {
	}

	public static void cinitclone() {
		sizes = new int[1];
		// All arrays below take their length from this slot, so changing it resizes them together.
		sizes[0]=3;
		weights = new int[sizes[0]];
		flags = new int[sizes[0]];
		counts = new int[sizes[0]];
		offsets = new int[sizes[0]];
		matrix = new int[sizes[0]][];
		table = new int[sizes[0]][];
		nodes = new Node[sizes[0]];

	}

	public static void clears() {
		counts = null;
		offsets = null;
		matrix = null;
		weights = null;
		nodes = null;
		table = null;
		sizes = null;
		flags = null;
	}

	static {
		i.Static.regClass(0x78);
		cinitclone();
	}
}
