/*
 * Plain mutable holder of sizes, counters, a Node reference and a state value.
 */
package q.taldanex;

public final class Slots {

    public int size;

    public int count;

    public int index;

    public Node node;

    public int state;

}
