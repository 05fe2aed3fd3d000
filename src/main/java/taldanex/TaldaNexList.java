package taldanex;

import unnamed.Static;

public final class TaldaNexList extends LimitedVector {

    /**
     * The list that addItem adds to
     */
    public static TaldaNexList instance;
    /**
     * The list that addShared adds to
     */
    public static TaldaNexList sharedList;
    /**
     * An integer array
     * [0] offset from size() to the last index
     * [1] the first index visited by paintAll
     */
    private static int[] bounds;
    /**
     * The list that addOther adds to
     */
    public static TaldaNexList queue;

    static {
        Static.regClass(128);
        cinitclone();
    }

    /**
     * Passes the context to every item that is not finished
     * @param context the context handed to each item
     */
    public final void paintAll(Painter context) {
        GameObject item;
        // size() is read on every pass, so items added to this list during an update are visited
        // too.
        for (int j = bounds[1]; j < size(); ++j) {
            if ((item = (GameObject) elementAt(j)) != null) {
                if (!item.finished) {
                    item.paint(context);
                }
            }
        }
    }


    public static void addItem(GameObject thisItem) {
        instance.addElement(thisItem);
    }

    /**
     * Steps every item, last to first, and removes the finished ones
     */
    private void updateAndPrune() {
        GameObject item;
        // Walking from the last index down keeps removeElementAt from shifting items not yet
        // visited. With size() 5 and bounds[0] 1 the loop starts at 4; an empty list gives -1, so
        // nothing runs.
        for (int j = size() - bounds[0]; j >= 0; --j) {
            if ((item = (GameObject) elementAt(j)) != null) {
                item.update();
                if (item.finished) {
                    removeElementAt(j);
                }
            }
        }
    }

    /**
     * Adds an item to the shared list
     * @param thisItem the item to add
     */
    public static void addShared(GameObject thisItem) {
        sharedList.addElement(thisItem);
    }

    public static void updateAndPruneAll() {
        queue.updateAndPrune();
        sharedList.updateAndPrune();
        instance.updateAndPrune();
    }

    public static void addOther(GameObject thisItem) {
        queue.addElement(thisItem);
    }

    public static void cinitclone() {
        bounds = new int[2];
        bounds[0] = 1;
        // (~47) & 47 is 0, so paintAll starts at the first element.
        bounds[1] = (~47) & 47;
        instance = new TaldaNexList(StringDecoder.decode("041A19"));
        sharedList = new TaldaNexList(StringDecoder.decode("051C0A"));
        queue = new TaldaNexList(StringDecoder.decode("001C"));
    }

    private TaldaNexList(String label) {
        super(label);
    }

    /**
     * After this, the add methods and updateAndPruneAll throw NullPointerException until cinitclone
     * runs again.
     */
    public static void clears() {
        instance = null;
        sharedList = null;
        bounds = null;
        queue = null;
    }

}
