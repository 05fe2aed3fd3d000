package taldanex;

/**
 * Plain holder for short arrays, tables and their related values.
 */

public final class ShortData {

    public short[] indices;
    public short[] labels;
    public short[] extra;
    public short[][] table;
    public short[] samples;
    public short gain;
    /**
     * Kept apart from the arrays; nothing here ties it to any array's size.
     */
    public int length;
    public short offset;
    public short[][] grid;

}
