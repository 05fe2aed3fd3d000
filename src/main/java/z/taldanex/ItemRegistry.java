/*
 * Keeps three static item lists that are built when the class loads, and items join them through
 * register, addToOther and addToTagged. updateAll attaches a target to the unflagged items of one
 * list. resetAll detaches every item in all three lists and drops the flagged ones. clears nulls
 * all shared state, so initialize must run again before any add or reset.
 */
package z.taldanex;

import z.Static;

public final class ItemRegistry extends ItemListBase {
    public static ItemRegistry instance;
    private static int[] limits;
    public static ItemRegistry otherInstance;
    public static ItemRegistry tagged;

    static {
        Static.regClass(128);
        initialize();
    }

    private ItemRegistry(String s) {
        super(s);
    }

    public final void updateAll(AttachTarget setThis) {
        int index = limits[1];
        while (index < size()) {
            Item item = (Item) elementAt(index);
            if (item != null && !item.flag) {
                ((Item) elementAt(index)).attach(setThis);
            }
            index++;
        }
    }

    public static void register(Item toAdd) {
        instance.addElement(toAdd);
    }

    // Walks backwards so removing an entry does not shift the ones still to visit.
    private void pruneInvalid() {
        // limits[0] is 1, so this starts at the last index; an empty list gives -1 and skips the
        // loop.
        int i = ((size() - limits[0]));
        while (i >= 0) {
            Item item = (Item) elementAt(i);
            if (item != null) {
                item.detach();
                if (item.flag) {
                    removeElementAt(i);
                }
            }
            i--;
        }
    }

    public static void addToOther(Item toAdd) {
        otherInstance.addElement(toAdd);
    }

    public static void resetAll() {
        tagged.pruneInvalid();
        otherInstance.pruneInvalid();
        instance.pruneInvalid();
    }

    public static void addToTagged(Item toAdd) {
        tagged.addElement(toAdd);
    }

    public static void initialize() {
        limits = new int[2];
        limits[0] = 1;
        // Any value ANDed with its own complement is 0, so updateAll scans from index 0.
        limits[1] = 0x2f & (0x2f ^ -1);
        instance = new ItemRegistry(StringTable.lookup("041A19"));
        otherInstance = new ItemRegistry(StringTable.lookup("051C0A"));
        tagged = new ItemRegistry(StringTable.lookup("001C"));
    }

    public static void clears() {
        instance = null;
        otherInstance = null;
        limits = null;
        tagged = null;
    }
}
