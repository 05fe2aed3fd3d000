/*
 * Plain mutable record of three integers, a name, a code and a string table.
 */
package c.taldanex;

public final class Entry {
    public int first;
    public int second;
    public int third;
    public String name;
    public int code;
    public String[][] table;
}
