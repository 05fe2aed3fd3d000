/*
 * Mutable integer coordinates; the two-argument constructor leaves z at zero.
 */
package n.taldanex;

public final class Point3D {

	public int x, y, z;

	public Point3D(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Point3D(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

}
