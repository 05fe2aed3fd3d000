/*
 * Declares three boolean setters and an apply method that takes an Input.
 */
package app.taldanex;

public interface Switches {
    void setFlagA(boolean enabled);
    void setFlagB(boolean enabled);
    void setFlagC(boolean enabled);
    void apply(Input input);
}
