/*
 * Plain mutable holder for a name, title, index and two flags.
 */
package app.taldanex;

public final class Entry {

    public String name;
    public int index;
    public boolean visible;
    public boolean enabled;
    public String title;
}
