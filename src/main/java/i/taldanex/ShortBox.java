/*
 * Mutable holder for one short value that callers can share and update.
 */
package i.taldanex;

public final class ShortBox {
    public short value;

    public ShortBox(short value) {
        this.value = value;
    }
}
