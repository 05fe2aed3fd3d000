/*
 * Mutable holder of three public int values, with no behaviour.
 */
package v.taldanex;

public final class Settings {

    public int firstValue;
    public int secondValue;
    public int thirdValue;

}
