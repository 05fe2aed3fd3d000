/*
 * Holds one hero's stats; new heroes take defaults from a shared four-entry table that the static
 * initializer fills, clears empties and cinitclone refills.
 */
package t.taldanex;

import t.Static;
import game.main14.GameConfig;

public final class HeroData {
	
    public int level;
    public long exp;
    public int slot;
    public int rank;
    public int defense;
    public short tag;
    public int attack;
    public int gold;
	public int luck;
	public int age;
    public short kind;
	public int power;
    public String name;
	public String title;

	/**
	 * Defaults by index: 0 gives level and fallback slot, 1 gives rank and attack, 2 power, 3
	 * luck.
	 */
	private static int[] stats;
	
	static {
		Static.regClass(21);
		cinitclone();
	}
	
	public static void cinitclone() {
		stats = new int[4];
		stats[0] = 1;
		stats[1] = 0;
		stats[2] = 4;
		stats[3] = 6;
		return;
	}

	public final void setBaseValues(int a, int b, int c) {
		this.age = a;
		this.defense = b;
		this.gold = c;
	}

    public HeroData(int a, short k, String n, String t, int s, short g) {
		this.level = stats[0];
		// the exception is created but never thrown
		new HeroException(Decoder.decode("1E100D2E5E525E100B1D07025E404345071B09"));
		this.age = a;
		this.tag = k;
		this.name = n;
		this.title = t;
		this.kind = g;
		this.exp = GameConfig.defaultExp;
		this.slot = s;
		// A slot of zero or below falls back to stats[0], so -3 becomes 1.
		if (this.slot <= 0) {
			this.slot = stats[0];
		}
		this.rank = stats[1];
		this.attack =  stats[1];
		this.power = stats[2];
		this.luck = stats[3];
	}

	
	/**
	 * After this, the constructor fails on the null table until cinitclone runs again.
	 */
	public static void clears() {
		stats = null;
		return;
	}
}
