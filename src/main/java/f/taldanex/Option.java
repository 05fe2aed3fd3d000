/*
 * Plain mutable holder for an option's id, name, text and two flags.
 */
package f.taldanex;

public final class Option {
    public boolean hidden;
    public boolean enabled;
    public int id;
    public String name;
    public String text;

    public Option() {
    }
}
