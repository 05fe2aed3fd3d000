/*
 * Keeps three static item lists that callers fill through the add methods; propagate hands a
 * target to each unfinished item in one list, and pruneAll has every item in all three lists
 * finish, then drops those marked done. cinitclone must run before any other call.
 */
package m.taldanex;

import m.Static;

public final class ObjectList extends ItemList {
    private final static int CINIT_OBJCITEMS = 0;
    private final static int CINIT_ROOTITEMS = 1 ;
    public static ObjectList root;
    public static ObjectList pending;
    private static int[] bounds;
    public static ObjectList shared;

    static {
        Static.regClass(128);
        cinitclone();
    }

    public final void propagate(Target target) {

        // The start index from bounds is 47 & ~47, which is 0, so every slot is visited.
        for (int i = bounds[CINIT_ROOTITEMS]; i < this.size(); ++i) {
            Item item;
            if ((item = (Item) this.elementAt(i)) != null && !item.done) {
                ((Item) this.elementAt(i)).propagate(target);
            }
        }

    }

    public static void addPending(Item item) {
        pending.addElement(item);
    }

    private void prune() {
        // Counts down from size - 1 so removals never shift an unvisited element; an empty list
        // starts at -1 and skips the loop.
        for (int i = this.size() - bounds[CINIT_OBJCITEMS]; i >= 0; --i) {
            Item item;
            if ((item = (Item) this.elementAt(i)) != null) {
                item.finish();
                if (item.done) {
                    this.removeElementAt(i);
                }
            }
        }

    }

    public static void addRoot(Item item) {
        root.addElement(item);
    }

    public static void pruneAll() {
        shared.prune();
        root.prune();
        pending.prune();
    }

    public static void addShared(Item item) {
        shared.addElement(item);
    }

    public static void cinitclone() {
        bounds = new int[2];
        bounds[CINIT_OBJCITEMS] = 1;
        bounds[CINIT_ROOTITEMS] = 47 & ~47;
        pending = new ObjectList(Texts.text("041A19"));
        root = new ObjectList(Texts.text("051C0A"));
        shared = new ObjectList(Texts.text("001C"));
    }

    private ObjectList(String name) {
        super(name);
    }


    /**
     * After this, the add methods and pruneAll throw NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        ObjectList.root = null;
        ObjectList.pending = null;
        ObjectList.bounds = null;
        ObjectList.shared = null;
    }

}
