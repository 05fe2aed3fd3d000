/*
 * Holds four int bounds and a Row reference, with no logic or checks of its own.
 */
package r.taldanex;

public final class Region {

    public int top, bottom;

    public int left, right;

    public Row row;
}
