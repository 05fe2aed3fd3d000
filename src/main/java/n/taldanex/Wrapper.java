/*
 * Holds one mutable short value, first set by the constructor.
 */
package n.taldanex;

public final class Wrapper {
    public Wrapper(final short shortValue) {
        this.shortValue = shortValue;
    }
    public short shortValue;
}
