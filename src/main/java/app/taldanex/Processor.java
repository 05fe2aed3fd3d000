/*
 * Callback interface with one method that takes a Payload and returns nothing.
 */
package app.taldanex;

public interface Processor {
    void process(Payload value);
}
