/*
 * Pairs an Entry array with a count that nothing here keeps in sync.
 */
package app.taldanex;

public final class Record {
    public Entry[] entries;

    public int count;
}
