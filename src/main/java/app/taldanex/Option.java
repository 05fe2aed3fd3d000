/*
 * Mutable record of public fields, set and read directly without validation.
 */
package app.taldanex;

public final class Option {
    public boolean enabled;
    public String title;
    public int index;
    public String value;
    public boolean hidden;

    public Option() {
        super();
    }
}
