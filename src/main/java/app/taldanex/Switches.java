/*
 * Contract with three boolean setters plus an apply method that receives an Event.
 */
package app.taldanex;

public interface Switches {
    void setEnabled(boolean enabled);
    void setVisible(boolean visible);
    void setActive(boolean active);
    void apply(Event value);
}
