/*
 * Holds three static element lists, first, shared and last, that callers fill through the add
 * methods. purgeAll releases each element in last, then shared, then first, and drops those
 * flagged removed. attachTo hands live elements to a target, and cinitclone builds the lists while
 * clears nulls them.
 */
package i.taldanex;

import i.Static;

public final class ElementList extends BaseVector {

    public static ElementList first;
    public static ElementList last;
    public static ElementList shared;
    private static int[] bounds;

    static {
        Static.regClass(128);
        cinitclone();
    }

    private ElementList(String name) {
        super(name);
    }

    public final void attachTo(Target target) {
        // Starts at bounds[1], which is 0, so every non-removed element is attached.
        for (int i = ElementList.bounds[1]; i < this.size(); i++) {
            Element element;
            if ((element = (Element) this.elementAt(i)) != null && !element.removed) {
                ((Element) this.elementAt(i)).attach(target);
            }
        }
    }

    public static void addToFirst(Element element) {
        first.addElement(element);
    }

    private void purge() {
        // Walks backwards from size() minus bounds[0] (1), the last index, so a removal never
        // shifts elements still to visit; an empty list starts at -1 and skips the loop.
        for (int i = size() - bounds[0]; i >= 0; i--) {
            Element element;
            if ((element = (Element) elementAt(i)) != null) {
                element.release();
                if (element.removed) {
                    removeElementAt(i);
                }
            }
        }
    }

    public static void addToShared(Element element) {
        shared.addElement(element);
    }

    public static void purgeAll() {
        last.purge();
        shared.purge();
        first.purge();
    }

    public static void addToLast(Element element) {
        last.addElement(element);
    }

    public static void cinitclone() {
        bounds = new int[2];
        bounds[0] = 1;
        // evaluates to 0
        bounds[1] = 0x2f & (0x2f ^ -1);
        first = new ElementList(Strings.decode("041A19"));
        shared = new ElementList(Strings.decode("051C0A"));
        last = new ElementList(Strings.decode("001C"));
    }

    /**
     * Afterwards any add, purge or attach call throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        shared = null;
        first = null;
        bounds = null;
        last = null;
    }
}
