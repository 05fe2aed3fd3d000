/*
 * Plain record: an id, a title, three sizes and a two-level name table.
 */
package ___4.taldanex;

public final class Settings
{
    public int id;
    public String title;
    public int width;
    public int height;
    public int depth;
    public String names[][];
}
