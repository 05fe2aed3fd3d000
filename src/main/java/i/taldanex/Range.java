/*
 * Mutable holder of a segment list, an index, start and end positions, and a step.
 */
package i.taldanex;

public final class Range {

    public SegmentList segments;
    public int index;
    public int start;
    public int end;
    public int step;
}
