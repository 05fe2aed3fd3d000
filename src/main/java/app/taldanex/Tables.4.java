/*
 * Plain container of public short arrays, short scalars, an int and two-dimensional short tables,
 * with no behavior.
 */
package app.taldanex;

public final class Tables {
    public short[  ]                table,          values;
    public short                   scale;
    public int                     offset;
    /**
     * Jagged table whose rows may differ in length or be null.
     */
    public short[][]                matrix;
    public short[  ]                first;
    public short                   bias;
    public short[][]                lookup;
    public short[  ]                second;
}
