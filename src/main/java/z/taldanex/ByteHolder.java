/*
 * Holds one byte, kept in a public mutable int field.
 */
package z.taldanex;

public final class ByteHolder {

    public int value;

    public ByteHolder(byte value) {
        // The byte is sign-extended, so value starts between -128 and 127.
        this.value = value;
    }
}
