package x.taldanex;

import x.Static;

public final class HeroList extends BaseList {
    static {
        Static.regClass(128);
        // The static block builds the three lists when the class loads, so the add, prune and
        // dispatch methods work without an explicit setup call.
        cinitclone();
    }
    public static void clears() {
        // After this runs, the add, prune and dispatch methods need cinitclone to be called again
        // first.
        primaryList = secondaryList = tertiaryList = null;
        bounds = null;
    }

    public final void dispatch(Event event) {
        // With bounds[1] at 0, every element is visited; null or expired listeners are skipped
        // here but stay in the list until pruned.
        for(int i = bounds[1]; i < size(); i++) {
            Listener l;
            if((l = (Listener)elementAt(i)) != null && !l.expired)
                ((Listener)elementAt(i)).accept(event);
        }
    }

    public static void addTertiary(Listener l) { tertiaryList.addElement(l); }

    public static void addPrimary(Listener l) { primaryList.addElement(l); }

    public static void addSecondary(Listener l) { secondaryList.addElement(l); }

    public static void pruneAll() {
        tertiaryList.prune();
        primaryList.prune();
        secondaryList.prune();
    }

    // Walks backwards so removals don't shift the entries still to visit
    private void prune() {
        // With bounds[0] at 1 this starts at size() - 1, the last index; an empty list starts at
        // -1 and does nothing.
        for(int i = size() - bounds[0]; i >= 0; i--) {
            Listener l;
            if((l = (Listener)elementAt(i)) != null) {
                l.update();
                if (l.expired) removeElementAt(i);
            }
        }
    }

    private HeroList(String s) {
        super(s);
    }

    private static int[] bounds;
    public static HeroList primaryList, secondaryList, tertiaryList;

    public static void cinitclone() {
        (bounds = new int[2])[0] =1;
        bounds[1] = 0;
            secondaryList = new HeroList(Strings.load("041A19"));
            primaryList = new HeroList(Strings.load("051C0A"));
            tertiaryList = new HeroList(Strings.load("001C"));
    }
}
