/*
 * Holds one item's stats and unlock state in public fields, and passes the name and description
 * through TextUtil.convert before storing them.
 */
package taldanex;

public final class ItemData {
    public short id;
    public byte tier;
    public byte rank;
    public String name;
    public int amount;
    public short cost;
    public short power;
    public boolean unlocked;
    public String description;

    public ItemData(short id, byte tier, byte rank, String name, String description, int amount,
            short cost, short power, boolean unlocked) {
        this.id = id;
        this.tier = tier;
        this.rank = rank;
        this.name = name;
        // The converted text replaces the raw argument, so the field never keeps the unconverted
        // name.
        this.name = TextUtil
                .convert(this.name);
        this.amount = amount;
        this.cost = cost;
        this.power = power;
        this.unlocked = unlocked;
        this.description = description;
        this.description = TextUtil
                .convert(
                this.description);
    }
}
