package taldanex;

/** The colour theme, one of nine variants. */
public final class Theme {
	public static byte variant;

	private static final int[] colors = { 0x102030, 0x203010, 0x301020, 0x103030, 0x303010, 0x301030, 0x202020,
			0x102010, 0x201010 };

	public static int color() {
		return colors[(variant % 9 + 9) % 9];
	}
}
