/*
 * Plain mutable holder of a rank, two boolean states and two strings.
 */
package v.taldanex;

public final class HeroFlags {
    public int rank;
    public boolean active;
    public boolean locked;
    public String title;
    public String caption;
}
