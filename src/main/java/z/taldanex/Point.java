/*
 * Mutable int coordinates; the constructor sets x and y, leaving z zero.
 */
package z.taldanex;

public final class Point {
    public int x,y,z;
    
    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
