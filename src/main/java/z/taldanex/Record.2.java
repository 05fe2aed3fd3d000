/*
 * Mutable holder of an id, a label, a two-dimensional string table and three int fields.
 */
package z.taldanex;

public final class Record {
    public int     id;
    public String  label;
    public String[][] table;
    public int width;
    public int height;
    public int count;
}
