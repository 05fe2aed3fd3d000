/*
 * Holds three mutable public ints. The two-argument constructor leaves third at Java's default of
 * 0.
 */
package app.taldanex;

public final class Triple {
    public int first;
    public int second;
    public int third;

    public Triple(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
