/*
 * Plain data holder; its static block registers id 94 and sets ids to {-1}, so each new instance's
 * baseId starts at -1.
 */
package w.taldanex;

import w.Static;

public final class Settings {

	public int offset, total, mode;
	public String title, description, label;
	public short flags, state;
	/**
	 * Read at construction, so it needs ids to be set, which clears() undoes.
	 */
	public int baseId = ids[0];
	private static int[] ids;

	static {
		Static.regClass(94);
		cinitclone();
	}

	public static void cinitclone(){
		ids = new int[1];
		ids[0] = -1;
	}

	public static void clears(){
		ids = null;
	}

}
