/*
 * Plain mutable holder pairing a Cell with byte codes, label and count.
 */
package h.taldanex;

public final class Record {
    public Cell cell;
    public byte code;
    public byte kind;
    public byte level;
    public String label;
    public int count;
    public byte mode;
}
