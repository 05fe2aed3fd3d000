/*
 * Mutable wrapper around one short value that callers can read and overwrite.
 */
package j.taldanex;

public final class ShortBox {
    public short value;

    public ShortBox(short value) {
        this.value = value;
    }
}
