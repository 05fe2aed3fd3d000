/*
 * Holds option fields, with a static one-entry table, filled at class load after registering id
 * 81, that seeds each instance's flagEnabled.
 */
package q.taldanex;

import q.Static;

public final class Options {

	// 标志位的初始值
	private static int [] fieldGetIntegerVar;
	public int depth, priority, lives, score, offset;
	public short level, code;
	public long startTime, endTime;
	public boolean flagEnabled;
	public Node node;
	public String name;

	static {
		Static.regClass(81);
		cinitclone();
	}

	public static void cinitclone() {
		(fieldGetIntegerVar = new int[1])[0] = 0x5c
				& (0x5c ^ -1);
	}

	public static void clears() {
		fieldGetIntegerVar = null;
	}

	{
		// The entry is 0x5c & ~0x5c, which is 0, so flagEnabled starts false; this throws after
		// clears().
		flagEnabled = fieldGetIntegerVar[0] != 0;
	}

}
