/*
 * Plain mutable holder of five public int values with no behavior.
 */
package l.taldanex;

public final class Sizes {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
