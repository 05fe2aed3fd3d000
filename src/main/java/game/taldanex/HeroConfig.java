/*
 * Holds settings for one entry; class loading registers the class and fills a shared limits table
 * that the named constructor copies into the level bounds.
 */
package game.taldanex;

import game.Static;

public final class HeroConfig {

	public boolean enabled;
	public boolean active;
	public int count;
	public long expiry;
	public long timeOffset;
	public String label;
	public int minLevel;
	public int maxLevel;
	public HeroItem item;

	private static int[] limits;

	static {
		Static.regClass(79);
		cinitclone();
	}

	public static void cinitclone() {
		limits = new int[] { 70, 20 };
	}

	public static void clears() {
		limits = null;
	}

	public HeroConfig() {
	}

	public HeroConfig(String name) {
		// With limits set to 70 and 20, maxLevel starts at 70 and minLevel at 20; this throws if
		// clears ran without a later cinitclone.
		this.maxLevel = limits[0];
		this.label = name;
		// The second limit is the lower bound.
		this.minLevel = limits[1];
	}
}
