/*
 * Plain mutable holder of four int fields plus one Stats reference.
 */
package app.taldanex;

public final class Record {
    public int id;
    public int level;
    public int count;
    public Stats stats;
    public int extra;
}
