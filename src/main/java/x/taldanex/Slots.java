/*
 * Holds a Pool reference beside four int fields, with no behavior.
 */
package x.taldanex;

public final class Slots {
    public int id;
    public int slot;
    public Pool pool;
    public int index;
    public int count;
}
