/*
 * Interface taking three boolean flag setters plus an apply call with a Payload.
 */
package game.taldanex;

public interface Controller {
    void setEnabled(boolean v);
    void setVisible(boolean v);
    void setSelected(boolean v);
    void apply(Payload v);
}
