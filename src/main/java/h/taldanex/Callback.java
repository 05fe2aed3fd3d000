/*
 * Declares a single-method contract that receives a Payload for processing.
 */
package h.taldanex;

public interface Callback {
    void process(Payload input);
}
