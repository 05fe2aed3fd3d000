/*
 * Mutable data holder: a name, prefix, two flags and an index.
 */
package c.taldanex;

public final class Entry {

    public String name;
    public String prefix;
    public boolean visible;
    public boolean enabled;
    public int index;
}
