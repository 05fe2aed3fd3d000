/*
 * Plain holder of an id, width, height, slot and a sheet reference.
 */
package w.taldanex;

public final class Descriptor {
    public int id;
    public int width;
    public int height;
    public int slot;
    public Sheet sheet;
}
