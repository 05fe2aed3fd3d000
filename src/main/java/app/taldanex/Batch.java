package app.taldanex;

/**
 * A batch of items together with its size
 */
public final class Batch {
    public Item[] items;
    /**
     * Kept apart from items.length, and nothing here keeps the two equal.
     */
    public int size;
}
