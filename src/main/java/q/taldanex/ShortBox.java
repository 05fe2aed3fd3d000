/*
 * Holds one mutable short in a public field that callers update in place.
 */
package q.taldanex;

public final class ShortBox {
    public short mValue;

    public ShortBox(short value) {
        mValue = value;
    }
}
