/*
 * Mutable coordinate triple whose constructor sets only x and y, leaving z zero.
 */
package s.taldanex;

public final class Offset {
    public int x;
    public int y;
    public int z;

    public Offset(int a, int b) {
        this.x = a;
        this.y = b;
    }
}
