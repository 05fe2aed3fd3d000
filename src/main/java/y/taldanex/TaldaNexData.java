/*
 * Keeps three-slot static arrays shared across the program: loading the class registers it with
 * Static and calls cinitclone to allocate them, and clears drops them.
 */
package y.taldanex;

import y.Static;

public final class TaldaNexData {
	private static int size[];
	private static int matrix3Dummy;
	public static int matrix3[][];
	public static int shares[];
	public static int debts[];
	public static TaldaNexCell ay_items[];
	public static int ghis[][];
	public static int tys[];
	public static int ty_nhants[];
	private static final int BUY = 120;
	/**
	 * Nulls every array, so any access before cinitclone runs again throws NullPointerException.
	 */
	public static void clears() {
		shares = null;
		debts = null;
		ghis = null;
		tys = null;
		ay_items = null;
		matrix3 = null;
		size = null;
		ty_nhants = null;
	}
	static {
		Static.regClass(BUY);
		cinitclone();
	}
	public static void cinitclone() {
		size = new int[1];
		size[0] = 3;
		tys = new int[size[0]];
		ty_nhants = new int[size[0]];
		shares = new int[size[0]];
		debts = new int[size[0]];
		// Only the outer arrays are built here; rows of ghis and matrix3 start null.
		ghis = new int[size[0]][];
		matrix3 = new int[size[0]][];
		ay_items = new TaldaNexCell[size[0]];
	}
}
