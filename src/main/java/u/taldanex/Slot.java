package u.taldanex;

public final class Slot {
    public Pool pool;
    public int index;
    public Meta meta;
    public Tag tag;
    public boolean ready;

    /** Count of the entry at index in meta. */
    public final int value() {
        // Requires meta to be set and index to be within entries, or this throws.
        return meta.entries[index].count;
    }
}
