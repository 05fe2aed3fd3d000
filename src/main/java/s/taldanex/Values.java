/*
 * Mutable container for three integers, with no behaviour of its own.
 */
package s.taldanex;

public final class Values {
    public int first;
    public int second;
    public int third;
}
