/*
 * Mutable holder of short arrays, grids and values, plus one int count, all public.
 */
package app.taldanex;

public final class ShortData {
    public short[] tableA;
    public short[] tableB;
    public short[][] gridA;
    public short[][] gridB;
    public short valueA;
    public short valueB;
    public int countA;
    public short[] tableC;
    public short[] tableD;
}
