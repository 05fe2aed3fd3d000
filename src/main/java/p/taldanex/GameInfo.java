/*
 * Mutable holder of id, title, string grid, size and speed.
 */
package p.taldanex;

public final class GameInfo {
	public int id;
	public String[][] table;
	public String title;
	public int width;
	public int height;
	public int speed;

	public GameInfo() {
	}

}
