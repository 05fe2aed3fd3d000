/*
 * Mutable holder for two or three integers; the two-argument constructor leaves third at zero, the
 * default for an int field.
 */
package e.taldanex;

public final class Position {
    public int first;
    public int second;
    public int third;

    public Position(final int first,
                    final int second) {
        this.first = first;
        this.second = second;
    }

    public Position(final int first,
                    final int second,
                    final int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
