/*
 * Holds three public arrays, left null by the empty constructor.
 */
package m.taldanex;

public final class Table
{


    public byte[] bytes;
    public short[] shorts;
    public short[] otherShorts;

    public Table()
    {

    }
}
