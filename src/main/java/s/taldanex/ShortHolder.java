/*
 * Mutable box around one short that callers can share and update.
 */
package s.taldanex;

public final class ShortHolder {
    public short value;

    public ShortHolder(short newValue) {
        this.value = newValue;
    }
}
