/*
 * Holds a mutable point with public fields; the two-argument constructor leaves z at zero.
 */
package c.taldanex;

public final class Coordinates {

    public int x;
    public int y;
    public int z;

    public Coordinates(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Coordinates(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
