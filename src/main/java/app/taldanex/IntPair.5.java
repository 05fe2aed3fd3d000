/*
 * A mutable pair of public int fields, first and second, with no behavior.
 */
package app.taldanex;

public final class IntPair {
    public int first;
    public int second;
}
