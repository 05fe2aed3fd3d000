/*
 * Mutable holder for a count, a label grid, dimensions, offset and title.
 */
package v.taldanex;

public final class Settings {
    public int count;
    public String[][] labels;
    public int width;
    public int height;
    public int offset;
    public String title;
}
