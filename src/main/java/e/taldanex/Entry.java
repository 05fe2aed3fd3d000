/*
 * Mutable record grouping an owner reference, a name, a count and four byte fields.
 */
package e.taldanex;

public final class Entry {
    public Owner owner;
    public byte first;
    public byte second;
    public String name;
    public int count;
    public byte third;
    public byte fourth;
}
