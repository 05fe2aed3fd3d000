package taldanex;

/** The player's inventory, as the server last sent it. */
public final class Inventory {

	private static final Inventory instance = new Inventory();

	public Item[] items = new Item[0];

	public static Inventory instance() {
		return instance;
	}
}
