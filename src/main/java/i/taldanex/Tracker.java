/*
 * Holds position and drawing fields whose default constants come from a static table filled at
 * class load. The constructor seeds defaults from that table, init may replace four of them, and
 * step draws at x and a shifted y.
 */
package i.taldanex;

import i.Static;
import app.main4.Settings;

public final class Tracker {
	static {
		Static.regClass(66);

		// Fills table before any constructor or step runs, since both read it.
		cinitclone();
	}

	private static int[] table;

    public  int index;
    public  int head;
    public  int last;
    public  int count;
    public  int bits;
    public  int y;
    public  int stride;
    public  int cursor;
    public  int pos;
            int[]    data;
    public  int end;
    public  int offset;
    public  int start;
    public  int x;
            int state;
    public  short flags;

    public  Tracker() {
    	new Preloader();
    	count = table[0];
    	start = table[1];
    	end = table[1];
    	// A four-slot array; slots 1, 2, 3 become 1, 2, 1 and slot 0 stays 0.
    	int[] values = new int[table[2]];
    	values[table[3]] = table[3];
    	values[table[4]] = table[4];
    	values[table[5]] = table[3];
    	data = values;
    	pos = Calc.combine(table[1], table[5]);
    }
    
    public final void init(int count, int[] data, int start, int end) {
        // A zero or negative count leaves all four fields unchanged.
        if (count <= 0)  return;
        this.count = count;
        this.data  = data;
        this.start = start;
        this.end   = end;
    }

    public static void cinitclone() {
    	table = new int[9];
    	table[0] = -1;
    	table[1] = 0;
    	table[2] = 4;
    	table[3] = 1;
    	table[4] = 2;
    	table[5] = 3;
    	table[6] = 60;
    	table[7] = 10;
    	table[8] = 5;
    }

    /**
     * Draws at y plus 3, plus 1 more when tick mod 10 exceeds 5; tick 17 gives y+4, tick 13 gives
     * y+3.
     */
    public final void step() {
        // one extra pixel down during ticks 6..9 of every 10
        Painter.draw(table[6], x, y + table[5] + (Settings.tick % table[7] > table[8] ? table[3] : table[1]), table[3]);
    }

    public static void clears() {
    	// Constructors and step read table again, so cinitclone must run before further use.
    	table = null;
    }
}
