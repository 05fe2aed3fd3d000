package l.taldanex;

/**
 * Bare holder; items stays null until some caller assigns an array.
 */
public final class ItemHolder {
	public Item[] items;
}
