/*
 * Mutable settings holder pairing on/off flags with text and a priority.
 */
package taldanex;

public final class Option {
    public boolean enabled;
    public String title;
    public int priority;
    public String description;
    public boolean visible;
}
