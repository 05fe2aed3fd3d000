/*
 * Mutable holder of two public int fields, with no methods or checks.
 */
package app.taldanex;

public final class IntPair {
    public int first;
    public int second;
}
