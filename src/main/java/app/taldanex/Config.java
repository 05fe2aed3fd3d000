/*
 * Builds settings records whose unset fields take defaults from a static code table that is filled
 * when the class loads.
 */
package app.taldanex;

import app.Static;
import game.main2.ConfigLoader;

public final class Config {
	public int mode;
	public int slot;
	public int total;
	/**
	 * This runs before each constructor body, so it needs the table; once clears() sets the table
	 * to null, creating a Config throws NullPointerException.
	 */
	public int base = codes[0];
	public int index;
	public int min;
	public int max;
	public int weight;
	public long stamp;
	public String label;
	public String title;
	public short tag;
	public short flags;
	public int size;
	private static int[] codes;
	
	static {
		Static.regClass(21);
		initCodes();
	}
		
	public static void initCodes() {
		int[] iarray;
		(iarray = codes = new int[4])[0] = 1;
		iarray[1] = 0;
		iarray[2] = 4;
		iarray[3] = 6;
	}

	public final void setup(int i, int i1, int i2) {
		this.mode = i;
		this.slot = i1;
		this.total = i2;
	}

    public Config(int i, short word1, String s, String s1, int hp, short word2) {
		new Entry(Strings.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        mode = i;
        tag = word1;
        label = s;
        title = s1;
        flags = word2;
		stamp = ConfigLoader.defaults;
        min = hp;
        // a non-positive value falls back to the first default code
        if(min <= 0)
        {
            // For example, a passed value of 0 or -5 becomes 1.
            min = codes[0];
        }
		// The table gives index and size 0, max 4 and weight 6.
		index = codes[1];
		size = codes[1];
        max = codes[2];
        weight = codes[3];
    }
	public static void clears() {
		codes = null;
	}	
}
