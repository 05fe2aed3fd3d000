/*
 * Holds one item's attributes in public fields, set by the constructor, which passes name and
 * description through TextUtil.convert before keeping them.
 */
package app.taldanex;

public final class ItemData {
    public short id;
    public byte type;
    public int level;
    public short power;
    public boolean enabled;
    public short cost;
    public byte rarity;
    public String description;
    public String name;

    /**
     * Arguments come in a different order from the fields: the third is rarity, then name,
     * description, level, cost, power and enabled.
     */
    public ItemData(short s, byte b, byte b1, String s1, String s2, int i, short s3, short s4, boolean flag) {
	id = s;
	type = b;
	rarity = b1;
	name = s1;
	name = TextUtil.convert(name);
	description = s2;
	description = TextUtil.convert(description);
	level = i;
	cost = s3;
	power = s4;
	enabled = flag;
    }
}
