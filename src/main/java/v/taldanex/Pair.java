/*
 * Holds two integers set by the constructor; third stays zero unless assigned.
 */
package v.taldanex;

public final class Pair {
    public int first;
    public int second;
    public int third;

    public Pair(int offset,
            int scale) {
        first = offset;
        second = scale;
    }
}
