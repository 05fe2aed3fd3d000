/*
 * Holds three public int values and has no behaviour.
 */
package i.taldanex;

public final class Sizes {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
}
