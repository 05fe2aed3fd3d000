/*
 * Callback contract with three boolean flag setters and an apply method that takes an Event.
 */
package app.taldanex;

public interface Callback {
    void setEnabled(boolean flag);

    void setActive(boolean flag);

    void setReady(boolean flag);

    void apply(Event event);
}
