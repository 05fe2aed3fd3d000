/*
 * Callback contract that receives one Frame per call to handle.
 */
package app.taldanex;

public interface Handler {
    void handle(final Frame pixels);
}
