package z.taldanex;

/**
 * Declares one method that receives an Event, so a lambda can implement it.
 */
public interface Callback {
    void run(Event input);
}
