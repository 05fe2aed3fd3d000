/*
 * Mutable record holding integer kind, level, value and amount, plus an untyped owner reference.
 */
package taldanex;

public final class Node {
    public int kind;
    public int level;
    public int value;
    public Object owner;
    public int amount;
}
