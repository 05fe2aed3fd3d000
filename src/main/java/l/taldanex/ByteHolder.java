/*
 * Holds one mutable int widened from a byte, keeping its sign.
 */
package l.taldanex;

public final class ByteHolder {
    public int value;

    public ByteHolder(byte value) {
        this.value = value;
    }
}
