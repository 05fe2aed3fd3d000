package p.taldanex;

/**
 * Plain data holder for tile map dimensions and per-tile arrays.
 */
public final class Tilemap {
    /**
     * Width and depth are short, so they cannot exceed 32767.
     */
    public short width;
    public int height;
    public short[][] grid;
    public short[] ids;
    public short[] flags;
    public short depth;
    public short[] tags;
    public short[] heights;
    public short[][] layers;
}
