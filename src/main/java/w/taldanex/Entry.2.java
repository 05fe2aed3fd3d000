package w.taldanex;

// Plain data holder; the constructor sets the first two fields.

public final class Entry {
    public int kind;
    public int span;
    /**
     * The constructor does not set this field, so it stays zero until assigned.
     */
    public int count;
    public Entry(int k, int n) { kind = k; span = n; }
}
