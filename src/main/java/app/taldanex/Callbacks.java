/*
 * Declares a contract that handles Event values and switches three separate features on or off.
 */
package app.taldanex;

public interface Callbacks {
    void dispatch(Event input);

    void enableThird(boolean enabled);

    void enableSecond(boolean enabled);

    void enableFirst(boolean enabled);
}
