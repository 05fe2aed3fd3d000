/*
 * Mutable integer coordinate holder; the two-argument constructor leaves z at zero.
 */
package m.taldanex;

public final class Point {
    public int x , y , z;
    public Point ( int x , int y , int z ) {
        this .x = x ;
        this .y = y ;
        this .z = z ;
    }
    public Point ( int x , int y ) {
        this .x = x ;
        this .y = y ;
    }
}
