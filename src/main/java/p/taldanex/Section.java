package p.taldanex;

public final class Section {
    public Block block;
    public EntryList other;
    public boolean valid;
    public int size;
    public Table table;

    /** Value of the entry in {@code other} at position {@code size}. */
    public final int getValue() {
        // Needs other non-null and size a valid index into other.entries, else this throws.
        return other.entries[size].value;
    }
}
