package app.taldanex;

/**
 * Plain mutable record of two shorts, an int, four short arrays and two short matrices, none
 * initialized, so array fields start null.
 */
public final class ShortData {
    public short firstShort;
    public int firstInt;
    public short secondShort;
    public short[] firstShorts;
    public short[] secondShorts;
    public short[] thirdShorts;
    public short[] fourthShorts;
    public short[][] firstMatrix;
    public short[][] secondMatrix;
}
