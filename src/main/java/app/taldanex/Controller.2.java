/*
 * Declares three boolean enable setters and one method that takes an Event; it holds no behaviour
 * itself.
 */
package app.taldanex;

public interface Controller {
    void setFirstEnabled(boolean enabled);
    void setSecondEnabled(boolean enabled);
    void setThirdEnabled(boolean enabled);

    void process(Event event);
}
