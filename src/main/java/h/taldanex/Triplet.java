/*
 * Holds three mutable int fields, and the two-argument constructor leaves third at zero.
 */
package h.taldanex;

public final class Triplet {
    public int first;
    public int second;
    public int third;

    public Triplet(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public Triplet(int a, int b, int c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }
}
