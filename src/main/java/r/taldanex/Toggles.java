/*
 * Declares three boolean setters plus one method that takes an Event.
 */
package r.taldanex;

public interface Toggles {

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void setLocked(boolean locked);

    void process(Event config);
}
