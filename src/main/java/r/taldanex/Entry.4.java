package r.taldanex;

/**
 * Plain mutable holder; fields start as null and zero.
 */
public final class Entry {

    /**
     * Name of the entry
     */
    public String name;

    public int index;
}
