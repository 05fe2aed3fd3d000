/*
 * Holds three shared static lists of Entry objects that callers fill through the add methods,
 * apply to a Target with applyTo, and prune with reset. cinitclone builds the lists and bounds
 * from the static initializer; after clears they are null, so adding, resetting or applying throws
 * NullPointerException until cinitclone runs again.
 */
package app.taldanex;

import __.Static;

public final class ElementList extends ElementBase {
    public static ElementList second;
    public static ElementList first;
    public static ElementList third;
    // bounds[0]: offset from size() to the last index, bounds[1]: first index
    private static int[] bounds;

    static {
        Static.regClass(128);
        cinitclone();
    }

    private ElementList(String str) {
        super(str);
    }

    public static void clears() {
        first = null;
        second = null;
        third = null;
        bounds = null;
    }

    public static void addFirst(Entry entries) {
        first.addElement(entries);
    }

    public static void addSecond(Entry entries) {
        second.addElement(entries);
    }

    public static void addThird(Entry entries) {
        third.addElement(entries);
    }

    public static void cinitclone() {
        bounds = new int[2];
        bounds[0] = 1;
        // This evaluates to 0, so applyTo starts at the first element.
        bounds[1] = 0x2f & ~0x2f;
        second = new ElementList(Strings.get("041A19"));
        first = new ElementList(Strings.get("051C0A"));
        third = new ElementList(Strings.get("001C"));
    }

    private void removeDone() {
        // With bounds[0] at 1 and five elements, i starts at 4; walking backwards keeps
        // removeElementAt from shifting entries not yet visited.
        int i = (size() - bounds[0]);
        reconsider:
        while (true) {
            if (i<0x00000000) {
                break reconsider;
            }
            Entry entry;
            if ((entry = (Entry)elementAt(i)) != null) {
                // Each non-null entry is reset before its done flag is read.
                entry.reset();
                if (entry.done) {
                    removeElementAt(i);
                }
            }
            i--;
        }
    }

    public static void reset() {
        third.removeDone();
        first.removeDone();
        second.removeDone();
    }

    public final void applyTo(Target target) {
        int i = bounds[1];
        reconsider:
        while (true) {
            if (i>=size()) {
                break reconsider;
            }
            Entry entry2;
            if ((entry2 = (Entry)elementAt(i)) != null) {
                // Null slots and done entries are skipped; the rest apply in index order.
                if (!entry2.done) {
                    ((Entry)elementAt(i)).apply(target);
                }
            }
            i++;
        }
    }
}
