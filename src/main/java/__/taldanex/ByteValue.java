/*
 * Wraps one byte as a mutable int, sign-extended on construction.
 */
package __.taldanex;

public final class ByteValue {
    public int value;

    public ByteValue(byte value) {
        this.value = value;
    }
}
