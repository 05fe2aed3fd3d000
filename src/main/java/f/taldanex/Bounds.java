/*
 * Mutable start/end pair with a step the constructor leaves at zero.
 */
package f.taldanex;

public final class Bounds {
    public int start;
    public int end;
    public int step;

    public Bounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
