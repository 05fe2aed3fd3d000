package f.taldanex;

/**
 * Holds an array of items together with a count.
 */
public final class Holder {

    /**
     * Nothing keeps count within items.length, and items starts out null.
     */
    public int count;
    public Item[] items;

}
