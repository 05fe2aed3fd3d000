/*
 * Contract for objects with three boolean toggles plus Event processing.
 */
package app.taldanex;

public interface Switchable {
    void setEnabled(boolean on);

    void setVisible(boolean on);

    void setSelected(boolean on);

    void process(Event key);
}
