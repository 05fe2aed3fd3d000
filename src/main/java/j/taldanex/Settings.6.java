/*
 * Plain data holder: a string table, a label and four integers.
 */
package j.taldanex;

public final class Settings {
    public String[][] table;
    public String label;
    public int offset;
    public int length;
    public int count;
    public int flags;
}
