package taldanex;

/** The levels the picker shows, as icons, and the one last chosen. */
public final class LevelData {
	static final int COUNT = 7;
	public static Object[] entries;
	public static int selected;
}
