/*
 * Mutable data holder with public fields and no behavior.
 */
package l.taldanex;

public final class Record {
    public byte kind;
    public int count;
    public Link link;
    public String label;
    public byte flags;
    public byte mode;
    public byte size;
}
