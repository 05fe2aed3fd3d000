/*
 * Declares operations to toggle enabled, visible and selected flags and to apply an event.
 */
package f.taldanex;

public interface Controller {
    void setEnabled(boolean enabled);
    void setVisible(boolean visible);
    void setSelected(boolean selected);
    void apply(Event snapshot);
}
