package z.taldanex;

/**
 * Holds a pair of mutable int bounds, start and end, with no checks.
 */
public final class Range {
    public int start;
    public int end;
}
