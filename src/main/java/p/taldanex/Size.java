/*
 * Holds mutable width, height and depth; the two-argument constructor leaves depth at zero.
 */
package p.taldanex;

public final class Size {
  public int width;
  public int height;
  public int depth;

  public Size(int width, int height) {
    this.width = width;
    this.height = height;
  }
  public Size(int width, int height, int depth) {
    this.width = width;
    this.height = height;
    this.depth = depth;
  }
}
