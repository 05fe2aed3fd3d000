/*
 * Mutable holder for one short, set by the constructor.
 */
package app.taldanex;

public final class TaldaNexValue {
    public short value;

    public TaldaNexValue(short n) {
        this.value = n;
    }
}
