/*
 * Single-method listener interface whose accept method receives an Event.
 */
package app.taldanex;

public interface Listener {
    void accept(Event event);
}
