/*
 * Mutable integer coordinate holder; z stays 0 when the two-argument constructor is used.
 */
package z.taldanex;

public final class Point {
	public int x, y, z;
	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}
	public Point(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}	
}
