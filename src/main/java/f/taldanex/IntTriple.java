/*
 * Mutable holder of three int values, with public fields and no behavior.
 */
package f.taldanex;

public final class IntTriple {
    public int first;
    public int second;
    public int third;
}
