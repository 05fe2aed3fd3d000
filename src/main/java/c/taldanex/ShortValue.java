/*
 * Mutable holder for one short, read and changed through its public field.
 */
package c.taldanex;

public final class ShortValue {
    public short value;

    public ShortValue(short value) {
        this.value = value;
    }
}
