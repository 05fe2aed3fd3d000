package taldanex;

/** The labels of the kinds 0, 1 and 2, as the game server sends them. */
public final class TaldaNexText {
	public static String defaultLabel = "";
	public static String firstLabel = "";
	public static String secondLabel = "";
}
