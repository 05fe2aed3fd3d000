/*
 * Plain mutable record of a kind, a label, a string grid and three counters.
 */
package o.taldanex;

public final class Header
{

    public int kind;
    public String label;
    public String[][] grid;
    public int rows;
    public int cols;
    public int count;

}
