/*
 * Public mutable fields holding a name, level, title and two boolean flags.
 */
package d.taldanex;

public final class HeroStatus {
    public String name;
    public int level;
    public boolean active;
    public boolean ready;
    public String title;
}
