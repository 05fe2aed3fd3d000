/*
 * Mutable data holder for a numeric code, a label, an EntryOwner reference and four byte flags.
 */
package w.taldanex;

public final class Entry {
    public int code;
    public String label;
    public EntryOwner owner;
    public byte flagA;
    public byte flagB;
    public byte flagC;
    public byte flagD;
}
