/*
 * Holds one item record in public, mutable fields; the constructor stores each argument directly,
 * except the two strings, which go through Decoder.id first.
 */
package app.taldanex;

public final class ItemEntry {
    public short id;
    public byte type;
    public byte grade;
    public String label;
    public String name;
    public int value;
    public short level;
    public short price;
    public boolean enabled;

    public ItemEntry(short id, byte type, byte grade, String label, String name, int value, short level, short price, boolean enabled) {
        this.id = id;
        this.type = type;
        this.grade = grade;
        this.label = label;
        // The field keeps the result of Decoder.id rather than the raw argument, so the assignment
        // just above is immediately overwritten; the same holds for name below.
        this.label = Decoder.id(this.label);
        this.name = name;
        this.name = Decoder.id(this.name);
        this.value = value;
        this.level = level;
        this.price = price;
        this.enabled = enabled;
    }
}
