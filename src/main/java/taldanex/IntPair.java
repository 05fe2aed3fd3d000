/*
 * Mutable holder of two public int fields with no methods.
 */
package taldanex;

public final class IntPair {
    public int first;
    public int second;
}
