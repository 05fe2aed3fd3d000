/*
 * Interface for setting selected, locked and enabled flags and adding an Event.
 */
package x.taldanex;

public interface Flags {
    void setSelected(boolean selected);

    void setLocked(boolean locked);

    void setEnabled(boolean enabled);

    void addNode(Event event);
}
