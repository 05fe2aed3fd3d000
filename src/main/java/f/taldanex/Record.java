/*
 * Plain mutable holder pairing a Header with a label, an index and four byte-sized values.
 */
package f.taldanex;

public final class Record {
    public Header header;
    public String label;
    public byte level;
    public byte kind;
    public byte check;
    public byte weight;
    public int index;

    public Record() {
    }
}
