/*
 * Mutable holder pairing a Slot with four byte flags, a label and a count.
 */
package k.taldanex;

public final class Record {
    public Slot slot;
    public byte flagA;
    public byte flagB;
    public String label;
    public int count;
    public byte flagC;
    public byte flagD;
}
