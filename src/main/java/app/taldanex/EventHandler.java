/*
 * Declares one method taking an Event, so a lambda can implement it.
 */
package app.taldanex;

public interface EventHandler {
    void handle(Event event);
}
