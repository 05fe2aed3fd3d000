package y.taldanex;

public final class Bucket {

    public Head head;
    public Chunk chunk;
    public boolean marked;
    public int first;
    public Tail tail;

    // Depth of the slot at the first index of the chunk.
    public final int size() {
        // Throws if chunk is null or first lies outside chunk.cells; nothing checks either here.
        return chunk.cells[first].depth;
    }

}
