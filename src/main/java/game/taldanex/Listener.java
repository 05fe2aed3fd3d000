/*
 * Declares one abstract method taking an Event, so a lambda can implement it.
 */
package game.taldanex;

public interface Listener {
    void handle(Event event);
}
