/*
 * Holds two public mutable integer counts, with no checks or synchronization.
 */
package game.taldanex;

public final class Counters {
    public int firstCount;
    public int secondCount;
}
