/*
 * Mutable x, y coordinate with a depth field the constructor leaves at zero.
 */
package p.taldanex;

public final class Position
{
    public int x;
    public int y;
    public int depth;
    
    public Position(final int x, 
                    final int y)
    {
        super();
        this.x = x;
        this.y = y;
    }
}
