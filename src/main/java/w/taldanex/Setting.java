/*
 * Mutable data holder for a named, indexed option with a title and two boolean states.
 */
package w.taldanex;

public final class Setting {
    public String name;
    public boolean active;
    public int index;
    public String title;
    public boolean enabled;
}
