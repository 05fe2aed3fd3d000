package taldanex;

/**
 * <p>
 * Callback that receives an event.
 * </p>
 *
 */
public interface Handler {
  
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void handle(Event event);
    
}
