/*
 * Mutable integer point in two or three dimensions.
 */
package q.taldanex;

public final class Point {

  public Point(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /**
   * z is not set here, so it keeps its default of 0.
   */
  public Point(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public int x, y, z;
}
