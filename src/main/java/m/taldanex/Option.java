/*
 * Plain mutable record of an option's text, description, level and two boolean states.
 */
package m.taldanex;

public final class Option {
    public String text;
    public String description;
    public int level;
    public boolean verified;
    public boolean ready;
}
