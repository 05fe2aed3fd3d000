/*
 * Mutable record holding integer id, count, flags and size alongside a Body reference.
 */
package u.taldanex;

public final class Header {
    public int id;
    public int count;
    public int flags;
    public Body body;
    public int size;
}
