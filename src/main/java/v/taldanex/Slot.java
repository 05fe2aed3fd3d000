/*
 * Groups id, count and level with a container reference and an index.
 */
package v.taldanex;

public final class Slot {
    public int id;
    public int count;
    public int level;
    public Container table;
    public int index;
}
