/*
 * Holds three public mutable int fields and no behavior of its own.
 */
package taldanex;

public final class Triple {
    public int first, second, third;
}
