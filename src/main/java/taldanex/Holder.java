package taldanex;

/** Array of items together with the number of entries in use. */
public final class Holder {
    public ItemData[] items;
    /**
     * Entries from index size up to items.length are not in use.
     */
    public int size;
}
