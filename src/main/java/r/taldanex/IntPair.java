/*
 * Holds two mutable int values as public fields, with no behavior.
 */
package r.taldanex;

public final class IntPair {
    public int first;
    public int second;
}
