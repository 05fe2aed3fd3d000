/*
 * Holds x, y, z; the constructor leaves z at zero.
 */
package q.taldanex;

public final class Offset
{
    public int x;
    public int y;
    public int z;
    
    public Offset(final int x, final int y) {
        this.x = x;
        this.y = y;
    }
}
