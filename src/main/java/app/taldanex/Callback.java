package app.taldanex;

/**
 * Interface for callback functions
 */
public interface Callback {
    /**
     * Being the only abstract method, it lets a lambda or method reference implement Callback.
     */
    void apply(Source source);
}
