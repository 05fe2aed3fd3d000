/*
 * Plain holder pairing an integer id, zero by default, with a label.
 */
package app.taldanex;

public final class Record{
    public int    id = 0;
    public String label;
}
