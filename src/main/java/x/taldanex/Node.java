/*
 * Plain mutable holder of an Element array and an int count.
 */
package x.taldanex;

public final class Node {
    public Element[] children;
    public int count;
}
