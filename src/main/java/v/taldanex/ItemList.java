/*
 * Keeps three static item lists, all, pending and active, which the static initializer builds
 * through cinitclone. tickAll steps every item in each list and drops the finished ones, while
 * update passes a context to the unfinished items of one list. After clears, the lists and limits
 * are null, so the other methods need cinitclone to run again.
 */
package v.taldanex;

import v.Static;

public final class ItemList extends BaseList {
	private ItemList(String list_name) {
		super(list_name);
	}

	public static ItemList all;
	public static ItemList pending;
	public static ItemList active;

	/**
	 * Holds two values: limits[0] is subtracted from size() to get prune's first index, and
	 * limits[1] is update's first index.
	 */
	private static int limits[];


	// Steps every item from the end backwards and removes the ones that are done.
	private void prune() {
		// With limits[0] = 1 and size 5, i runs 4 down to 0. Walking backwards means
		// removeElementAt only shifts items that have already been visited.
		for (int i = size() - limits[0]; i >= 0; --i) {
			final Item item_i;
			if ((item_i = (Item) elementAt(i)) != null) {
				item_i.step();
				if (item_i.done) {
					removeElementAt(i);
				}
			}
		}
	}

	public static void addToActive(Item item) {
		active.addElement(item);
	}

	public static void cinitclone() {
		limits = new int[2];
		limits[0] = 1;
		limits[1] = 0;
		active = new ItemList(StringCodec.decode("041A19"));
		all = new ItemList(StringCodec.decode("051C0A"));
		pending = new ItemList(StringCodec.decode("001C"));

	}

	public static void tickAll() {
		pending.prune();
		all.prune();
		active.prune();
	}

	public static void addToAll(Item item) {
		all.addElement(item);
	}

	public static void addToPending(Item item) {
		pending.addElement(item);
	}

	static {
		Static.regClass(0x80);
		cinitclone();
	}

	public static void clears() {
		all = null;
		active = null;
		limits = null;
		pending = null;
	}

	public final void update(Context context) {
		// Because limits[1] is 0, every index is visited, and size() is read again on each pass.
		for (int i = limits[1]; i < size(); ++i) {
			Item item_i;
			if ((item_i = (Item) elementAt(i)) != null) {
				if (!item_i.done) {
					((Item) elementAt(i)).update(context);
				}
			}
		}
	}

}
