/*
 * Declares a single method that takes an Event and returns nothing.
 */
package n.taldanex;

public interface Processor
{
    void onEvent(final Event event);
}
