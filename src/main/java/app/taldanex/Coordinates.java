/*
 * Mutable integer point; z stays zero unless the three-argument constructor sets it.
 */
package app.taldanex;

public final class Coordinates {

	public int x, y;
	public int z;

	public Coordinates(final int x, final int y) {
		this.x = x;
		this.y = y;
	}
	
	public Coordinates(final int x, final int y, final int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
