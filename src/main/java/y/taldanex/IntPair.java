/*
 * Mutable holder for two public int values, first and second, without behavior.
 */
package y.taldanex;

public final class IntPair {
    public int first;
    public int second;
}
