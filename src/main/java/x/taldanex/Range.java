/*
 * Holds start and end bounds; the constructor leaves step zero.
 */
package x.taldanex;

public final class Range {
    public int step;
    public int start;
    public int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
