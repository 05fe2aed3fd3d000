/*
 * Holds one mutable short in a public field.
 */
package x.taldanex;

public final class ShortValue {
    public short value;

    public ShortValue(short value) {
        this.value = value;
    }
}
