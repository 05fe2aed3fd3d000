/*
 * Public mutable holder pairing an Entry array with a separate count.
 */
package app.taldanex;

public final class Batch {
    public Entry[] items;
    public int count;
}
