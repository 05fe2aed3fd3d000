/*
 * Declares one callback method that takes an Event and returns nothing.
 */
package r.taldanex;

public interface Listener {

    void onEvent(Event event);
}
