/*
 * Pairs an element with its left, top, right and bottom edges.
 */
package c.taldanex;

public final class Bounds {


    public Element item;


    public int left;
    public int top;
    public int right;
    public int bottom;


    public Bounds() {
    }


}
