/*
 * Mutable holder pairing an int count with an array of Entry objects; it has no logic.
 */
package u.taldanex;

public final class Batch {

    public int size;
    public Entry[] entries;
}
