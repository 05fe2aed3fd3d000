/*
 * Holds one byte value, sign-extended into a mutable int field.
 */
package e.taldanex;

public final class ItemTag {
    public int info;

    public ItemTag(byte info) {
        this.info = info;
    }
}
