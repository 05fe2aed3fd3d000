/*
 * Mutable record of two flags, a level and two text fields.
 */
package t.taldanex;

public final class Option {
    public boolean enabled, visible;
    public int level;
    public String title, hint;
}
