/*
 * Mutable holder of three int dimensions plus a region and index.
 */
package y.taldanex;

public final class Slot {

    public int width;
    public int height;
    public int depth;

    public Region region;
    public int index;

}
