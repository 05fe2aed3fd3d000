/*
 * Holds five public int fields with no behaviour, each starting at zero.
 */
package y.taldanex;

public final class Totals {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
