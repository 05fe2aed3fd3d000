/*
 * Holds three public mutable int counters, each starting at zero.
 */
package h.taldanex;

public final class Counters {

    public int first = 0;
    public int second = 0;
    public int third = 0;
}
