/*
 * Holds two public mutable int fields that start at zero by Java default.
 */
package app.taldanex;

public final class Counters {
    public int first;
    public int second;
}
