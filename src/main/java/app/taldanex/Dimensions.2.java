/*
 * Mutable width, height and depth holder; the two-argument constructor leaves depth at its default
 * zero.
 */
package app.taldanex;

public final class Dimensions {
    public int width;
    public int height;
    public int depth;

    public Dimensions(int x, int y) {
        width = x;
        height = y;
    }

    public Dimensions(int x, int y, int z) {
        width = x;
        height = y;
        depth = z;
    }
}
