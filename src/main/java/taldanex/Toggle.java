package taldanex;

/**
 * <p>
 * 
 * Receives enabled, visible and active state changes and dispatched events.
 * 
 * </p>
 *
 */
public interface Toggle {

    /**
     * Implementations must provide all four methods; none has a default body.
     */
    void onEnabled(boolean enabled);
    void onVisible(boolean visible);
    void onActive(boolean active);
    
    void dispatch(Event info);
    
}
