/*
 * Mutable holder for a check's enabled and active flags, name, index and title.
 */
package k.taldanex;

public final class Check {
    public boolean enabled;
    public String name;
    public int index;
    public String title;
    public boolean active;
}
