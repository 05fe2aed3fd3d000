/*
 * Holds one item's id, type, variant, texts, count, price, rarity and stackable flag, set once by
 * the constructor.
 */
package x.taldanex;

public final class ItemData {
	public String title, name;
	public short id, price, rarity;
	public int count;
	public byte type, variant;
	public boolean stackable;

	public ItemData(short id, byte type, byte variant, String title,
			String name, int count, short price, short rarity,
			boolean stackable) {
		this.id = id;
		this.type = type;
		this.variant = variant;
		this.title = title;
		// Title and name are kept only after TextUtil.convert, replacing the raw arguments.
		this.title = TextUtil.convert(this.title);
		this.name = name;
		this.name = TextUtil.convert(this.name);
		this.count = count;
		this.price = price;
		this.rarity = rarity;
		this.stackable = stackable;
	}
}
