/*
 * Wraps one mutable short so that callers can share and update it.
 */
package e.taldanex;

public final class ShortHolder {
    public short value;

    public ShortHolder(short value) {
        this.value = value;
    }
}
