package o.taldanex;

import o.Static;

public final class HeroConfig {
	/**
	 * Shared defaults that the constructor reads, filled by the static initializer.
	 */
	private static int[] codes;
	public int slotA;
	public int slotB;
	public int slotC;
	public String nameA = "";
	public String nameB;
	public String nameC;
	public String nameD = "";
	public int countA;
	public int countB;
	public int limitA;
	public int limitB;

	static {
		Static.regClass(41);
		cinitclone();
	}

	public HeroConfig() {
		// Sets slotB and slotC to 0 and slotA to 50.
		this.slotB = codes[0];
		this.slotA = codes[1];
		this.slotC = codes[0];
	}

	// Fills the shared default values: index 0 evaluates to 0, index 1 to 50.
	public static void cinitclone() {
		(codes = new int[2])[0] = 0x28
				& (0x28 ^ -1);
		codes[1] = 50;
	}

	/**
	 * Leaves codes null, so constructing a HeroConfig throws NullPointerException until
	 * cinitclone() runs again.
	 */
	public static void clears() {
		codes = null;
	}
}
