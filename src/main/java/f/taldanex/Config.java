/*
 * Stores coordinates, names, codes, a timestamp and counters, and fills several defaults from a
 * shared static table that cinitclone sets at class load; clears empties that table, so cinitclone
 * must run again before any later construction.
 */
package f.taldanex;

import f.Static;
import game.main6.Constants;

public final class Config {
    private static int[] codes;
    public int x, y, z;
    public int tier;
    public String label;

    public String title;
    public short code;
    public short mode;

    public long stamp;

    public int base = codes[0];
    public int count, span;
    public int extra, rank;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public static void cinitclone() {
        int[] buf = new int[4];
        buf[0] 	= 1;
        buf[1] 	= 0;
        buf[2] 	= 4;
		buf[3] 	= 6;
        codes 	= buf;
    }

    public final void setPosition(int px, int py, int pz) {
        this.x = px;
        this.y = py;
        this.z = pz;
    }

    public Config(int px, short m, String name, String name2, int x, short n) {
		new Message(StringDecoder.decode("1E100D2E5E525E100B1D07025E404345071B09"));
		
		this.x 		= px;
		this.label 	= name;
		this.title 	= name2;
		
		this.code 	= n;
		this.mode 	= m;
		this.stamp 	= Constants.currentStamp;
		// The parameter named x becomes span, not the x coordinate; a span of zero or less falls
		// back to codes[0], so -3 becomes 1.
		this.span 	= x;
		
		if (this.span <= 0) {
			this.span = codes[0];
		}
		
		this.tier 	= codes[1];
		this.count 	= codes[1];
		
		this.rank 	= codes[2];
		this.extra 	= codes[3];
    }

    public static void clears() {
        codes = null;
    }
}
