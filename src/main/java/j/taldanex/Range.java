/*
 * Stores start and end bounds; the constructor leaves size at zero.
 */
package j.taldanex;

public final class Range {
    public int start;
    public int end;
    public int size;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
