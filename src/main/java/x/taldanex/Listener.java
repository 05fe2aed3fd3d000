package x.taldanex;

/**
 * Single-method callback interface that receives an Event through onEvent.
 */
public interface Listener {
    void onEvent(Event event);
}
