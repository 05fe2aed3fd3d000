/*
 * Keeps three shared lists of Entry objects, built by cinitclone during class initialization and
 * dropped by clears. The static add methods append to one list each, compactAll trims every entry
 * and deletes the ones marked removable, and notifyEntries hands a Listener to each live entry.
 * The bounds array supplies the loop offsets.
 */
package r.taldanex;

import r.Static;

public final class ItemList extends BaseList {
	public static ItemList primary;
	public static ItemList tertiary;

	static {
		Static.regClass(128);
		cinitclone();
	}

	public static ItemList secondary;
	private static int[] bounds;

	private ItemList(String str) {
		super(str);
	}

	public static void addPrimary(Entry entry) {
		primary.addElement(entry);
	}

	public static void addSecondary(Entry entry) {
		secondary.addElement(entry);
	}

	public static void addTertiary(Entry entry) {
		tertiary.addElement(entry);
	}

	public static void compactAll() {
		tertiary.removeRemovable();
		primary.removeRemovable();
		secondary.removeRemovable();
	}

	public final void notifyEntries(Listener listener) {
		// bounds[1] is 0, so the scan covers every index; null or removable entries are skipped.
		for (int i = bounds[1]; i < size(); i++) {
			Entry entry = (Entry) elementAt(i);
			if (entry != null && !entry.removable) {
				((Entry) elementAt(i)).apply(listener);
			}
		}
	}

	private void removeRemovable() {
		// With bounds[0] equal to 1 this starts at the last index, size() - 1. Going backward
		// keeps removeElementAt from shifting entries not yet visited: size 3 visits 2, 1, 0.
		for (int i = size() - bounds[0]; i >= 0; i--) {
			Entry entry = (Entry) elementAt(i);
			if (entry != null) {
				// trim runs on each non-null entry before its removable flag is read.
				entry.trim();
				if (entry.removable) {
					removeElementAt(i);
				}
			}
		}
	}

	public static void cinitclone() {
		(bounds = new int[2])[0] = 1;
		// evaluates to 0
		bounds[1] = 0x2f & (0x2f ^ -1);
		secondary = new ItemList(Codec.decode("041A19"));
		primary = new ItemList(Codec.decode("051C0A"));
		tertiary = new ItemList(Codec.decode("001C"));
	}

	/**
	 * Afterward the add methods, compactAll and notifyEntries hit null until cinitclone runs
	 * again.
	 */
	public static void clears() {
		primary = null;
		secondary = null;
		bounds = null;
		tertiary = null;
	}
}
