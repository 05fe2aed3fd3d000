/*
 * Single-method interface that hands a Payload to whatever implements invoke.
 */
package game.taldanex;

public interface Callback {
    void invoke(Payload payload);
}
