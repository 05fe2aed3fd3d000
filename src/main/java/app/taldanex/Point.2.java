/*
 * Mutable integer coordinate holder; the two-argument constructor leaves z at zero.
 */
package app.taldanex;

public final class Point {
	public int x;

	public int y;

	public int z;

	public Point(int i, int j) {
		x = i;
		y = j;
	}

	public Point(int i, int j, int k) {
		x = i;
		y = j;
		z = k;
	}
}
