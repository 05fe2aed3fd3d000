/*
 * Mutable holder for three public int fields with no behavior of its own.
 */
package z.taldanex;

public final class Metrics {
    public int first;
    public int second;
    public int third;
}
