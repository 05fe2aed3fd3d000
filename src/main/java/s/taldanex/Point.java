/*
 * Mutable integer coordinate holder; the two-argument constructor leaves z at its default of zero.
 */
package s.taldanex;

public final class Point{
    public int x;
    public int y;
    public int z;
    
    public Point (int xValue, int yValue) { 
        x = xValue;
        y = yValue;
    }
    
    public Point (int xValue, int yValue, int zValue) { 
        x = xValue;
        y = yValue;
        z = zValue;
    }
}
