/*
 * Mutable holder of dimensions, mode, count, title and page string rows.
 */
package q.taldanex;

public final class Settings
{
    public int height;
    public int mode;
    public int count;
    public String[][] pages;
    public String title;
    public int width;
}
