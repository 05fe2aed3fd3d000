/*
 * Plain mutable record of four int positions and a Chunk reference, with no methods or checks.
 */
package ___3.taldanex;

public final class Node {
    public int offset;

    public int first;
    public int size;
    public int last;

    public Chunk chunk;
}
