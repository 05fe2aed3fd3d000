/*
 * Callback contract with one method that receives an Event; it declares no return value or checked
 * exceptions.
 */
package app.taldanex;

public interface Handler {
    void handle(Event event);
}
