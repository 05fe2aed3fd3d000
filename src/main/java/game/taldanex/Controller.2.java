/*
 * Declares the visibility, enabled and selected setters plus event handling that implementers must
 * supply.
 */
package game.taldanex;

public interface Controller {
    void setVisible(boolean visible);
    void setEnabled(boolean enabled);
    void setSelected(boolean selected);
    void handle(Event event);
}
