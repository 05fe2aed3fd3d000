package taldanex;

/** The scrolling backdrop: its position, its speed, and the stripe colour init() sets. */
public final class Background {
	public static int position;
	public static int speed;
	private static int stripe = -1;

	/** Sets the stripe colour; -1 takes the theme's. */
	public static void init(int color, int unused) {
		stripe = color;
	}

	public static int stripe() {
		return stripe >= 0 ? stripe : Theme.color() ^ 0x202020;
	}
}
