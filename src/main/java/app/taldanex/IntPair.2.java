/*
 * Mutable holder of two public int fields; the empty constructor leaves both at zero.
 */
package app.taldanex;

public final class IntPair {
    public int first;
    public int second;

    public IntPair() {}
}
