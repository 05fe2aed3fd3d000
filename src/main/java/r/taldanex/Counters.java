/*
 * Holds three public mutable int fields and has no behavior.
 */
package r.taldanex;

public final class Counters {
    public int index, count, total;
}
