/*
 * Mutable holder of two public int fields, with no checks or constructor.
 */
package game.taldanex;

public final class IntPair {
    public int first;
    public int second;
}
