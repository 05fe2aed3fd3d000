/*
 * Declares three boolean flag setters and an accept method taking one Event.
 */
package app.taldanex;

public interface Controller {
    void setFlagA(boolean enabled);

    void setFlagB(boolean verify);

    void setFlagC(boolean enabled);

    void accept(Event event);
}
