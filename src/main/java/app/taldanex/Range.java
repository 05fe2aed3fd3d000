/*
 * Holds start and end bounds; the constructor leaves step at zero.
 */
package app.taldanex;

public final class Range {
    public int end;
    public int step;
    public int start;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
