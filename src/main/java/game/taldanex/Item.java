/*
 * Holds one item's data in public, mutable fields, filled by a constructor that stores name and
 * description as returned by Strings.clean.
 */
package game.taldanex;

public final class Item {
    public short id;
    public byte type;
    public int count;
    public short price;
    public String name;
    public boolean visible;
    public short weight;
    public String description;
    public byte flag;

    /**
     * Argument order differs from field order: flag comes third, and weight precedes price, so
     * callers must follow this signature.
     */
    public Item (short id, byte type, byte flag,  String description, String name, int count, short weight, short price, boolean visible) {
        this.id = id;
        this.type = type;
        this.flag = flag;
        this.description = description;
        this.description = Strings.clean(this.description);
        this.name = name;
        this.name = Strings.clean(this.name);
        this.count = count;
        this.weight = weight;
        this.price = price;
        this.visible = visible;
    }
}
