package d.taldanex;

/**
 * No code here ties size or limit to the arrays.
 */
public final class Registry {
    public int size;
    public int limit;
    public Item[] items;
    public Item[] extras;
}
