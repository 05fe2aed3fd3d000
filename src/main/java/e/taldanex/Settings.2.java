/*
 * Mutable holder for an index, three sizes, a title and a string table, all unset until assigned.
 */
package e.taldanex;

public final class Settings
{
    public int index;
    public int width;
    public int height;
    public int depth;
    public String title;
    public String[][] table;
}
