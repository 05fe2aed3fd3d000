/*
 * Mutable int holder initialised from a single byte.
 */
package c.taldanex;

public final class ByteBox {
    public int value;

    public ByteBox(byte b) {
        // Widening sign-extends, so byte -1 stays -1, not 255.
        this.value = b;
    }
}
