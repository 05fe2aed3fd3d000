/*
 * Mutable int holder built from a byte; widening sign-extends, so -1 stays -1.
 */
package p.taldanex;

public final class ByteBox {
    public int value;

    public ByteBox(byte val) {
        this.value = val;
    }
}
