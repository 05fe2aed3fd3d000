package s.taldanex;

/**
 * Plain mutable fields; nothing here checks ranges or keeps owner non-null.
 */
public final class Node {
    public int kind;
    public int level;
    public int value;
    public Container owner;
    public int amount;
}
