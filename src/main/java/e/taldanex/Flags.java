/*
 * Mutable holder of two strings, two boolean switches and an integer level.
 */
package e.taldanex;

public final class Flags {
    public String label;
    public boolean enabled;
    public boolean visible;
    public String title;
    public int level;
}
