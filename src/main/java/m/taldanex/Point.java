/*
 * Holds a mutable integer coordinate; the constructor sets only x and y, leaving z zero.
 */
package m.taldanex;

public final class Point {
	public int x, y;
	public int z;
	
	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
