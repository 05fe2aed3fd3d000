/*
 * Pairs a key with a weight table so value() can read the weight stored at that key.
 */
package t.taldanex;

public final class Index
{
    public Node node;
    public WeightTable weights;
    public boolean active;
    public int key;
    public Payload payload;

    /**
     * Indexes the table directly, so a null weights field or an out-of-range key makes this throw.
     */
    public final int value()
    {
        return weights.table[key].weight;
    }
}
