/*
 * Plain mutable holder of shorts, short arrays and grids plus a count; nothing ties count to array
 * lengths.
 */
package app.taldanex;

/**
 * Bundles of shorts grouped together
 */
public final class ShortBundle {
    public int count;
    public short firstShort;
    public short secondShort;
    public short[] firstShorts;
    public short[] secondShorts;
    public short[] thirdShorts;
    public short[] fourthShorts;
    public short[][] firstGrid;
    public short[][] secondGrid;
}
