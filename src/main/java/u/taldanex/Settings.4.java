/*
 * Mutable holder of a label, a two-dimensional string array and four int values, with no behavior
 * of its own.
 */
package u.taldanex;

public final class Settings {
    public String label;

    public String[][] table;
    public int code, width, height, count;

}
