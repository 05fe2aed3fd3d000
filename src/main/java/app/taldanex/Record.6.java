/*
 * Mutable holder of a count, label, four byte codes and an owner.
 */
package app.taldanex;

public final class Record{
    public int count;
    public String label;

    public byte kind;
    public byte first;
    public byte second;

    public byte level;

    public Owner owner;
}
