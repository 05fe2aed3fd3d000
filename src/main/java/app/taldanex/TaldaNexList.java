/*
 * Holds three shared static listener lists, built when the class loads: callers add listeners to
 * one, call dispatch on a list to pass an event to its active entries, and call pruneAll to
 * refresh every entry and drop inactive ones. clears nulls the lists and limits, so later adds,
 * dispatches or prunes throw NullPointerException until cinitclone builds fresh empty lists.
 */
package app.taldanex;

import app.Static;

public final class TaldaNexList
        extends NamedVector {

    private static int[] limits;
    public static TaldaNexList primary;
    public static TaldaNexList secondary;
    public static TaldaNexList tertiary;

    static {
        Static.regClass(128);
        cinitclone();
    }

    private TaldaNexList(String x) {
        super(x);
    }

    public static void cinitclone() {
        limits = new int[2];
        limits[0] = 1;
        // A value ANDed with its own complement is always zero, so dispatch starts at index 0.
        limits[1] = 34 & (~34);
        /* setup some lists */
        secondary = new TaldaNexList(StringDecoder.decode("041A19"));
        primary = new TaldaNexList(StringDecoder.decode("051C0A"));
        tertiary = new TaldaNexList(StringDecoder.decode("001C"));
    }

    public static void clears() {
        primary = null;
        secondary = null;
        limits = null;
        tertiary = null;
    }

    public static void pruneAll() {
        tertiary.pruneInactive();
        primary.pruneInactive();
        secondary.pruneInactive();
    }

    /* Refreshes every entry, walking backwards, and drops the ones that became inactive. */
    private void pruneInactive() {
        // Starting at size minus one and moving down means each removal shifts only entries
        // already visited; an empty list skips the loop.
        for (int i = this.size() - limits[0]; i >= 0; --i) {
            Listener current;
            if ((current = (Listener)this.elementAt(i)) == null) {
                continue;
            }
            current.refresh();
            if (current.inactive) {
                this.removeElementAt(i);
            }
        }
    }

    public static void addToTertiary(Listener d){
        tertiary.addElement(d);
    }

    public static void addToPrimary(Listener d){
        primary.addElement(d);
    }

    public static void addToSecondary(Listener d){
        secondary.addElement(d);
    }

    /* Passes the event to every active entry of this list. */
    public final void dispatch(Event data) {
        Listener current;
        // Null entries are skipped here but stay in the list.
        for (int i = limits[1]; i < this.size(); i++) {
            if ((current = (Listener) this.elementAt(i)) == null || current.inactive) {
                continue;
            }
            current.handle(data);
        }
    }

}
