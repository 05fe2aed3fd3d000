/*
 * Mutable int cell initialised from a byte.
 */
package f.taldanex;

public final class ByteBox {
    public int value;

    public ByteBox(byte value) {
        // Widening keeps the sign, so a byte of -1 stores -1, not 255.
        this.value = value;
    }
}
