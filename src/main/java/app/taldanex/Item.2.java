/*
 * Holds one record of numeric, text and boolean values, all set by a single constructor; the two
 * text values pass through TextUtil.normalize before they are stored, and the rest are stored as
 * given.
 */
package app.taldanex;

public final class Item {

    public short code;
    public byte kind;
    public byte mode;
    public String label;
    public String name;
    public int index;
    public short size;
    public short flags;
    public boolean enabled;

    public Item(short code, byte
            kind, byte mode, String label, String name, int index, short size, short flags, boolean enabled) {
        this.code = code;
        this.kind = kind;
        this.mode = mode;
        this.label = label;
        // The raw label is written first and then replaced by its normalized form, as is the name
        // below.
        this.label = TextUtil.normalize(this.label);
        this.name = name;
        this.name = TextUtil.normalize(this.name);
        this.index = index;
        this.size = size;
        this.flags = flags;
        this.enabled = enabled;
    }

}
