/*
 * Mutable holder for two groups of short tables, row arrays and lengths, plus a bit count; it has
 * no logic.
 */
package u.taldanex;

public final class Tables {
    public short[] firstTable;
    public short[] secondTable;
    public short firstLength;
    public int firstBits;
    public short[][] firstRows;
    public short[] lookup;
    public short secondLength;
    public short[][] secondRows;
    public short[] symbols;
}
