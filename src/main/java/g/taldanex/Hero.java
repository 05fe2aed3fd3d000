/*
 * Keeps counters and a shape array, set by init or by constructor defaults, and posts an effect on
 * each advance; its constants come from the static lengths table, so after clears, cinitclone must
 * run again before constructing or advancing.
 */
package g.taldanex;

import g.Static;
import app.main3.Clock;

public final class Hero {

	public int mark, count, index, rate, total, shift, gap, scale, start, end;
	public short mode;

	int[] values;
	public int bias, phase, width;
	int height;

	public final void init( int len, int[] shape, int l, int r) {
		// A non-positive len leaves every field unchanged.
		if( len <= 0) return;
		count = len;
		values = shape;
		start = l;
		end = r;
	}

	private static int[] lengths;

	static { Static.regClass( 66);

		cinitclone();
	}
	public static void cinitclone() {
		int a = 0;
		lengths = new int[ 9];
		lengths[ a++] = - 1;
		lengths[ a++] = 0;
		lengths[ a++] = 4;
		lengths[ a++] = 1;
		lengths[ a++] = 2;
		lengths[ a++] = 3;
		lengths[ a++] = 60;
		lengths[ a++] = 10;
		lengths[ a++] = 5;
	}

	public Hero() {
		new HeroData();
		count = lengths[0];
		start = lengths[1];
		end = lengths[1];
		int count = lengths[2];
		// With the table, values becomes {0, 1, 2, 1} and count is -1.
		int[] tmp = new int[count];
		tmp[ lengths[3]] = lengths[3];
		tmp[ lengths[4]] = lengths[4];
		tmp[ lengths[5]] = lengths[3];
		values = tmp;
		bias = Rng.range( lengths[1], lengths[5]);
	}

	/**
	 * At ticks 17, 7 > 5 gives offset shift+4; at ticks 13 it gives shift+3.
	 */
	public final void advance() {
		// the offset alternates with the tick counter
		Effects.add( lengths[ 6], width,
				shift+ lengths[ 5] +
				(( Clock.ticks %lengths[7]) > lengths[8]?
						lengths[ 3]: lengths[ 1]),
				lengths[ 3]);
	}

	public static void clears() {
		lengths = null;
	}
}
