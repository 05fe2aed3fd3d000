/*
 * Holds one item's fields, all set once by the constructor, which passes the label and description
 * through TextUtil.lookup before keeping them.
 */
package app.taldanex;

public final class Item {

    public byte kind;

    public byte mode;
    public String label;
    public String description;

    public short id;
    public int count;

    public short width;
    public short rank;
    public boolean enabled;

    public Item(short id, byte kind, byte mode, String label, String description, int count, short width, short rank, boolean enabled) {
        this.id = id;
        this.kind = kind;
        this.mode = mode;
        this.label = label;
        // The raw label is stored first and then overwritten, so only the value returned by lookup
        // remains; the description below follows the same pattern.
        this.label = TextUtil.lookup(this.label);
        this.description = description;
        this.description = TextUtil.lookup(this.description);
        this.count = count;
        this.width = width;
        this.rank = rank;
        this.enabled = enabled;
    }
}
