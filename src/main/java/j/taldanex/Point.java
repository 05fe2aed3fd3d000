/*
 * Mutable integer coordinates; the two-argument constructor leaves z at zero.
 */
package j.taldanex;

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
