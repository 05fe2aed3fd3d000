/*
 * Mutable integer point; the two-argument constructor leaves z at its default zero.
 */
package x.taldanex;

public final class Vector3 {
	public Vector3(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Vector3(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int x;

	public int y;

	public int z;
}
