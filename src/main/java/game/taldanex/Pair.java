/*
 * Holds an Item array and a count; nothing ties count to length.
 */
package game.taldanex;

public final class Pair {
    public Item[] items;
    public int count;
}
