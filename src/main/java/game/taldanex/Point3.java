/*
 * Mutable integer coordinate triple; the two-argument constructor leaves z at zero.
 */
package game.taldanex;

public final class Point3 {

	public int x;
	public int y;
	public int z;

	public Point3(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Point3(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

}
