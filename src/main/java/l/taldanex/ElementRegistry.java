/*
 * Keeps three shared static lists of Item objects, built when the class loads and filled through
 * addFirst, addSecond and addThird. process hands a Payload to every item not yet done in one
 * list, while refreshAll refreshes the items of all three lists and drops those marked done.
 * clears nulls the lists and bounds, so later adds or refreshes need cinitclone to run again.
 */
package l.taldanex;

import l.Static;

public final class ElementRegistry extends BaseList {

    public static ElementRegistry instance;
    public static ElementRegistry second;
    public static ElementRegistry third;

    private static int[] bounds;

    private ElementRegistry(String s) { super(s);}

    public static void cinitclone() {
        bounds = new int[2];
        bounds[0] = 1;
        // Evaluates to 0, as a value ANDed with its own complement keeps no bits; process starts
        // its loop there.
        bounds[1] = ~0x2F & 0x2F;


        second = new ElementRegistry(StringCodec.decode("041A19"));
        instance = new ElementRegistry(StringCodec.decode("051C0A"));
        third = new ElementRegistry(StringCodec.decode("001C"));

    }

    public final void process(Payload payload) {
        int j = bounds[1];
        Item  potentialItem;
        for (int i = j; i < size();i++) {
            if ((potentialItem = ((Item)elementAt(i))) != null && !potentialItem.done)
                ((Item)elementAt(i)).update(payload);
        }
    }

    public static void addSecond(Item itemObject) {
        second.addElement(itemObject);
    }

    // Walks backwards so removals do not shift the elements still to be visited.
    private void purge() {
        Item element;
        // With bounds[0] at 1 the walk starts at the last index; an empty list gives -1 and skips
        // the loop.
        int j =  size() -bounds[0];
        int i = j;
        while (i >= 0) {
            element = (Item)elementAt(i);
            if (element != null) {
                // Refreshing before the done check lets an item that finishes during refresh be
                // removed in this same pass.
                element.refresh();
                if (element.done)
                    removeElementAt(i);
            }
            i--;
        }
    }

    public static void addFirst(Item plrShotObject) {
        instance.addElement(plrShotObject);
    }

    public static void refreshAll() {
        third.purge();
        instance.purge();
        second.purge();
    }

    public static void addThird(Item itemObject) {
        third.addElement(itemObject);
    }

    public static void clears() {
        instance = null;
        second = null;
        bounds=null;
        third =null;
    }

    static { Static.regClass(0x80); cinitclone(); }
}
