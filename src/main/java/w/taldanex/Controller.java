/*
 * Callback contract taking three boolean flags through setters and acting on a given Message
 * through apply.
 */
package w.taldanex;

public interface Controller {
  void setEnabled(boolean enabled);
  void setActive(boolean active);
  void setSelected(boolean selected);
  void apply(Message target);
}
