/*
 * Holds a record's public fields and answers level checks against the static table tcm, which
 * cinitclone fills and clears empties, so the checks need cinitclone to have run after clears.
 */
package f.taldanex;

import f.Static;

public final class TaldaNexConfig {
	private static int[] tcm;
	
	public int index;
	public int level;
	public String label;
	public int count;
	public int mode;
	public String title;
	public TaldaNexItem[] items;
	public byte code;
	public String[] names;
	
	static {
		Static.regClass(25);
		cinitclone();
	}
	
	/**
	 * With tcm as {2, 1, 0, 3}, level 3 matches tcm[3] and yields true; any other level yields
	 * false.
	 */
	public final boolean isLevel3() {
		if (level == tcm[3]) {
			return tcm[1] != 0;
		}
		
		return tcm[2] != 0;
	}
	
	public final boolean isLevel2() {
		if (level == tcm[0]) {
			return tcm[1] != 0;
		}
		
		return tcm[2] != 0;
	}
	
	public static void cinitclone() {
		tcm = new int[] {2, 1, 0, 3};
	}
	
	public static void clears() {
		tcm = null;
	}
}
