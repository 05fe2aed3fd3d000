/*
 * Plain mutable holder for one option's rank, flags, title and name.
 */
package app.taldanex;

public final class Option{
    public int rank;
    public boolean enabled;
    public boolean visible;
    public String title;
    public String name;
}
