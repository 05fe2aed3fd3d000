package app.taldanex;

/** Callback that receives an {@link Event}. */
public interface Listener {
    /**
     * The only abstract method, so a lambda or method reference can implement this.
     */
    void accept(Event event);
}
