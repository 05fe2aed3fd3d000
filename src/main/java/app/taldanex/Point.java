/*
 * Mutable integer coordinate holder; the two-argument constructor leaves z at zero.
 */
package app.taldanex;

final public class Point {
    public int x; public int y; public int z;
    public Point(final int x, final int y) { super(); this.x = x; this.y = y; }
    public Point(final int x, final int y, final int z) { super(); this.x = x; this.y = y; this.z = z; }
}
