/*
 * Holds three shared static lists of ListItem objects, which are built by cinitclone when the
 * class loads and filled through the addTo methods. applyToElements hands a context to each
 * unfinished element of one list, and flushAll updates every element of all three lists and drops
 * the finished ones. After clears, cinitclone must run again before any list is used.
 */
package o.taldanex;

import o.Static;

final public class ElementList extends NamedVector {

    public static ElementList tertiary;

    private static int[] limits;

    public static ElementList secondary;

    public static ElementList primary;

    public static void clears() {
        primary = null;
        secondary = null;
        limits = null;
        tertiary = null;
    }

    //-------------------------------------------------------------------------

    public static void addToTertiary(final ListItem item) {

        tertiary.addElement(item);

    }

    public static void addToSecondary(final ListItem item) {

        secondary.addElement(item);

    }

    public static void addToPrimary(final ListItem item) {

        primary.addElement(item);

    }

    public static void cinitclone() {

        limits = new int[2];
        // With limits[0] set to 1, prune starts at the last index, size() - 1.
        limits[0] = 1;
        // evaluates to 0
        limits[1] = 0x2f & (0x2f ^ -1);

        secondary = new ElementList(StringDecoder
                .decode("041A19"));

        primary = new ElementList(StringDecoder
                .decode("051C0A"));

        tertiary = new ElementList(StringDecoder
                .decode("001C"));

    }

    //-------------------------------------------------------------------------

    final public void applyToElements(ItemContext item) {

        // Starting at limits[1], which is 0, visits every element, skipping null and finished
        // ones.
        for (int i = limits[1]; i < size(); i++) {

            ListItem element;
            if ((element = (ListItem) elementAt(i)) != null
                    && !element.finished) {
                ((ListItem) elementAt(i)).apply(item);
            }

        }
    }

    // Updates every element from the back and removes the finished ones.
    private void prune() {
        // Walking backward means removeElementAt never shifts an element that is still to be
        // visited; with three elements, the indices run 2, 1, 0.
        for (int i = size() - limits[0]; i >= 0; i--) {
            ListItem element;
            if ((element = (ListItem) elementAt(i)) != null) {
                element.update();
                if (element.finished) {
                    removeElementAt(i);
                }

            }
        }
    }

    public static void flushAll() {

        tertiary.prune();
        primary.prune();
        secondary.prune();

    }

    private ElementList(String s) {

        super(s);

    }

    static {

        Static.regClass(128);
        cinitclone();

    }

}
