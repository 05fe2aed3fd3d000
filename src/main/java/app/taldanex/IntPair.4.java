/*
 * Holds two mutable int values in public fields, with no checks.
 */
package app.taldanex;

public final class IntPair {
    public int first;
    public int second;
}
