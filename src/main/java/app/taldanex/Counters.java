/*
 * Mutable pair of int counters with no methods; both start at zero.
 */
package app.taldanex;

public final class Counters {
    public int alpha;
    public int beta;
}
