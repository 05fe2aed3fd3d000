/*
 * Keeps three shared static lists of Item objects: callers add items to FIRST, SECOND or FOURTH,
 * attachTo hands each unfinished item a Scene, and resetAll resets items and drops finished ones.
 */
package f.taldanex;

import f.Static;

public final class ElementList extends BaseList {
	private static int[] bounds;
	public static ElementList FIRST;
	public static ElementList FOURTH;

	public static ElementList SECOND;
	static {
		Static.regClass(128);
		cinitclone();
	}

	private ElementList(String string) {
		super(string);
	}

	/**
	 * Starts at bounds[1], which is 0, and skips null or done items.
	 */
	public final void attachTo(Scene scene) {
		int i = bounds[1];
		for (; i < size(); i++) {
			Item item_1;
			if ((item_1 = (Item) elementAt(i)) != null && !item_1.done) {
				((Item) elementAt(i)).handle(scene);
			}
		}
	}

	public static void register(Item item) {
		SECOND.addElement(item);
	}

	private void purge() {
		// Walks from the last index down, so a removal never shifts an element not yet visited.
		for (int i = size() - bounds[0]; i >= 0; i--) {
			Item item;
			if ((item = (Item) elementAt(i)) != null) {
				item.reset();
				if (item.done) {
					removeElementAt(i);
				}
			}
		}
	}

	public static void addToFirst(Item item) {
		FIRST.addElement(item);
	}

	public static void resetAll() {
		FOURTH.purge();
		FIRST.purge();
		SECOND.purge();
	}

	
	public static void addToFourth(Item item) {
		FOURTH.addElement(item);
	}

	public static void cinitclone() {
		(bounds = new int[2])[0] = 1;
		// A value ANDed with its own complement is always 0.
		bounds[1] = 0x2f & (0x2f ^ -1);
		SECOND = new ElementList(Decoder.decode("041A19"));
		FIRST = new ElementList(Decoder.decode("051C0A"));
		FOURTH = new ElementList(Decoder.decode("001C"));
	}

	/**
	 * Afterwards the static add and reset methods need cinitclone to run again first.
	 */
	public static void clears() {
		FIRST = null;
		SECOND = null;
		bounds = null;
		FOURTH = null;
	}
}
