/*
 * Holds a byte widened to an int, so negative bytes stay negative.
 */
package j.taldanex;

public final class ByteValue {
    public int value;

    public ByteValue(byte b) {
        this.value = b;
    }
}
