package taldanex;

import java.util.Random;

/** Random numbers: get(lo, hi) is one of lo .. hi - 1. */
public final class Lookup {
	private static final Random random = new Random();

	public static int get(int lo, int hi) {
		return lo + (random.nextInt() & 0x7FFFFFFF) % (hi - lo);
	}
}
