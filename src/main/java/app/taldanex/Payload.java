package app.taldanex;

/**
 * Pairs an Entry array with a separate int count; nothing here ties count to the array's length.
 */
public final class Payload {
    public Entry[] entries;
    public int count;
}
