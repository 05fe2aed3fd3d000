package t.taldanex;

public final class Point {

	/**
	 * Leaves z at its default of 0; the three-argument form sets depth.
	 */
	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Point(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int x;
	public int y;
	
	public int z;
}
