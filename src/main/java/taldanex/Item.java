package taldanex;

/** An item of the inventory: its template id in key, and its level. */
public final class Item {
	public ShortValue key;
	public int level;

	public Item(short id, int level) {
		this.key = new ShortValue(id);
		this.level = level;
	}
}
