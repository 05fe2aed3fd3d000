/*
 * Bundles public, mutable int fields with no methods or checks; callers set and read them
 * directly, and unset fields stay zero.
 */
package j.taldanex;

/** Holder of thirteen integer values. */
public final class Settings {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    public int eighth;
    public int ninth;
    public int tenth;
    public int eleventh;
    public int twelfth;
    public int thirteenth;
}
