/*
 * Holds settings fields, with a static two-entry table filled at class load, after registering id
 * 79, that supplies the width the string constructor sets.
 */
package q.taldanex;

import q.Static;

public final class Config {

	// 构造函数使用的常量
	private static int [] fieldGetIntegerVar;
	public int width, height, retries;
	public boolean visible, enabled;
	public long timeout, delay;
	public String title;
	public Entry entry;

	static {
		Static.regClass(79);
		cinitclone();
	}

	public static void cinitclone() {
		(fieldGetIntegerVar = new int[2])[0] = 70;
		fieldGetIntegerVar[1] = 20;
	}

	public Config() {}

	public Config(String s) {
		width = fieldGetIntegerVar[0];
		title = s;
		// This overwrites the earlier assignment, so width ends as 20.
		width = fieldGetIntegerVar[1];
	}

	public static void clears() {
		fieldGetIntegerVar = null;
	}

}
