/*
 * Mutable holder for one short, so code can share and change it by reference.
 */
package k.taldanex;

public final class ShortValue {
    public short value;

    public ShortValue(short value) {
        this.value = value;
    }
}
