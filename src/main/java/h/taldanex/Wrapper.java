/*
 * Boxes one short, set at construction and publicly writable afterward.
 */
package h.taldanex;

public final class Wrapper {
    public short value;

    public Wrapper(final short value) {
        this.value = value;
    }
}
