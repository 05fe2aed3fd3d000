package f.taldanex;

/**
 * Callback that receives events.
 */
public interface Listener {
    /**
     * This is the only abstract method, so a lambda can implement Listener.
     */
    void onEvent(Event token);
}
