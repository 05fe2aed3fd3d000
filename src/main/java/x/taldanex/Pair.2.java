/*
 * Plain mutable holder of two public int fields, with no validation.
 */
package x.taldanex;

public final class Pair {
    public int first;
    public int second;
}
