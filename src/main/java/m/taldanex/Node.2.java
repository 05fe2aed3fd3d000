/*
 * Holds a public array of NodeElement entries, with no other behaviour.
 */
package m.taldanex;

public final class Node {
    public NodeElement[] nodes;
}
