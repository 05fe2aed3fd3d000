/*
 * Holds three public arrays, two of shorts and one of bytes.
 */
package n.taldanex;

public final class DataTables {

    public short firstShorts[];
    public short secondShorts[];
    public byte bytes[];
}
