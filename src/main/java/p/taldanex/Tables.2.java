/*
 * Holds shared static arrays that class initialization allocates through cinitclone. Nothing here
 * fills their elements.
 */
package p.taldanex;

import p.Static;

public final class Tables {
	public static int[]	first;
	public static int[]	second;
	public static int[][]	matrix;
	public static int[]	sizes;
	public static Entry[]	entries;
	public static int[][]	rows;
	private static int[]	indexes;
	public static int[]	buffer;
	
	static {
		Static.regClass(0x78);
		cinitclone();
	}
	
	public static void cinitclone() {
		(indexes = new int[0x1])[0x0] = 0x3;
		sizes = new int[indexes[0x0]];
		buffer = new int[indexes[0x0]];
		first = new int[indexes[0x0]];
		second = new int[indexes[0x0]];
		matrix = new int[indexes[0x0]][];
		rows = new int[indexes[0x0]][];
		entries = new Entry[indexes[0x0]];
	}	
	
	/**
	 * After this, every field is null, so cinitclone must run again before any array is used.
	 */
	public static void clears() {
		first = null;
		second = null;
		matrix = null;
		sizes = null;
		entries = null;
		rows = null;
		indexes = null;
		buffer = null;
	}
}
