package t.taldanex;

/**
 * Item information record.
 */
public final class Info {
    /**
     * Code reference.
     */
    public int code;
    /**
     * Item name.
     */
    public String label;
    /**
     * List of names for this item.
     */
    public String[][] names;
    /**
     * Size value.
     */
    public int size;
    /**
     * Count value.
     */
    public int count;
    /**
     * Level value.
     */
    public int level;

}
