/*
 * Keeps three shared static entry lists, built in the static initializer through cinitclone and
 * set to null by clears. addAll passes a context to each entry not yet enabled, and resetAll
 * updates every entry in each list and removes those that are then enabled.
 */
package ___3.taldanex;

import ___3.Static;

public final class ItemList extends BaseList {
public static ItemList instance;
public static ItemList list;
private static int[] bounds;
public static ItemList pending;

public static void addToInstance(Entry i) { instance.addElement(i); }
public static void addToList(Entry i) { list.addElement(i); }
public static void addToPending(Entry i) { pending.addElement(i); }

private ItemList(String level) {
super(level);
}

/* Passes the context to every entry that is not yet enabled. */
public final void addAll(Context i) {
	Entry j;
	for (int k = bounds[1]; k < size(); k++) {
		if ((j = (Entry)elementAt(k)) != null && !j.enabled) {
			((Entry)elementAt(k)).propagate(i);
		}
	}
}
private void pruneDisabled() {
	Entry i;
	// Walks backward from the last index (size minus bounds[0], which is 1), so removing an
	// element never shifts an entry still to be visited.
	for (int k = size() - bounds[0]; k >= 0; k--) {
		if ((i = (Entry)elementAt(k)) != null) {
			i.update();
			if (i.enabled) {
				removeElementAt(k);
			}
		}
	}
}

public static void resetAll() {
	pending.pruneDisabled();
	list.pruneDisabled();
	instance.pruneDisabled();
}

/* bounds[0] is 1, bounds[1] is 0. */
public static void cinitclone() {
	(bounds = new int[2])[0] = 1;
	bounds[1] = 0x2f & (0x2f ^ -1);

	instance = new ItemList(Codes.lookup("041A19"));
	list = new ItemList(Codes.lookup("051C0A"));
	pending = new ItemList(Codes.lookup("001C"));
}

/**
 * After this, the static methods here hit null fields until cinitclone runs again.
 */
public static void clears() {
	list = null;
	instance = null;
	bounds = null;
	pending = null;
}
static { Static.regClass(128); cinitclone(); } 
}
