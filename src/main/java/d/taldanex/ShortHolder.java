/*
 * Wraps one mutable short value, set at construction and publicly writable.
 */
package d.taldanex;

public final class ShortHolder {

    public ShortHolder(short initialValue) {
        value = initialValue;
    }
    public short value;

}
