/*
 * Plain mutable record holding a Header, a label, a count and four byte flags.
 */
package m.taldanex;

public final class Entry {
    public Header header;
    public String label;
    public int count;
    public byte flagA;
    public byte flagB;
    public byte flagC;
    public byte flagD;
}
