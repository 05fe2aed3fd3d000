/*
 * Mutable data holder: a label, four integers and a string grid, with no behaviour.
 */
package app.taldanex;

public final class Record {
    public int count;
    public int lo;
    public String label;
    public int code;
    public int hi;
    public String[][] rows;
}
