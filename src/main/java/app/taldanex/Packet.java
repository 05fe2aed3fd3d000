/*
 * Mutable record tying a Source to byte-sized kind, priority, mode and flag fields.
 */
package app.taldanex;

public final class Packet {
    public Source source;
    public byte kind;
    public byte priority;
    public String label;
    public int count;
    public byte mode;
    public byte flags;

    public Packet() {
        super();
    }
}
