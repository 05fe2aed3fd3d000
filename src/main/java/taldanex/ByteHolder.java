/*
 * Holds a byte, sign-extended into a public, mutable int field.
 */
package taldanex;

public final class ByteHolder {
    public ByteHolder(byte b) {
        value = b;
    }

    public int value;
}
