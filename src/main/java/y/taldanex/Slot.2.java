/*
 * Mutable start–end pair whose flags the constructor leaves at zero.
 */
package y.taldanex;

public final class Slot {
    public int start, end, flags;

    public Slot(int i, int i2) {
        this.start = i;
        this.end = i2;
    }
}
