/*
 * Mutable record of four int fields plus a reference to a Pool.
 */
package k.taldanex;

public final class Header {
    public int size;
    public int flags;
    public int count;
    public int id;
    public Pool pool;
}
