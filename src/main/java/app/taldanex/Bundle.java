package app.taldanex;

// array of items with a count
public final class Bundle {
    /**
     * count is stored apart from items.length, and nothing here keeps them equal.
     */
    public int count;
    public Item[] items;
}
