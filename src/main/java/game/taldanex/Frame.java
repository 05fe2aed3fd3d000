/*
 * Plain mutable holder for width, height, depth, a header and a count.
 */
package game.taldanex;

public final class Frame {
    public int width;
    public int height;
    public int depth;
    public Header header;
    public int count;
}
