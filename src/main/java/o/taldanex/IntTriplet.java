/*
 * Mutable holder for three public int values, which callers read and write directly.
 */
package o.taldanex;

public final class IntTriplet {
    public int first;
    public int second;
    public int third;

    public IntTriplet(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves third at its default of 0.
     */
    public IntTriplet(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
