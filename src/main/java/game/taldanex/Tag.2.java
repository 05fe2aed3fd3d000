/*
 * Mutable holder pairing a text label with an integer count.
 */
package game.taldanex;

public final class Tag {
    public String label;
    public int count;
}
