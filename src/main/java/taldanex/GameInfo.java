package taldanex;

/**
 * Plain mutable holder; fields stay zero or null until assigned.
 */
public final class GameInfo {

	public String label;
	public String[][] table;

	public int width;
	public int height;
	public int depth;

	public int code;

	public GameInfo() {
	}
}
