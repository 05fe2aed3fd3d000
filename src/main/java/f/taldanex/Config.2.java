/*
 * Mutable holder for a title, a string table and size fields.
 */
package f.taldanex;

public final class Config {
    public String title;
    public String[][] table;
    public int base;
    public int rows;
    public int cols;
    public int size;
}
