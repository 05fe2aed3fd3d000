/*
 * Mutable holder for two public int values, with no methods or validation.
 */
package app.taldanex;

public final class HeroStats {
    public int firstValue;
    public int secondValue;
}
