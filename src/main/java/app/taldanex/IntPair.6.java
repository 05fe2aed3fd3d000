/*
 * Groups two public, mutable int fields into one object without behavior.
 */
package app.taldanex;

public final class IntPair {
    public int first;
    public int second;
}
