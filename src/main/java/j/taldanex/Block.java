package j.taldanex;

public final class Block {

    public Owner owner;

    public Index index;
    public int slot;
    public boolean ready;
    public Pair pair;

    /** Returns the weight of the item at {@code slot} in {@code index}. */
    public final int resolve() {
        // Needs a non-null index and 0 <= slot < index.items.length; ready is never checked.
        return index.items[slot].weight;
    }
}
