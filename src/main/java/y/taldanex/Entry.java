/*
 * Plain mutable record of a start–end range, label, count, string grid and flags.
 */
package y.taldanex;

public final class Entry {
    public int start;
    public int end;
    public String label;
    public int count;
    public String[][] values;
    public int flags;
}
