/*
 * Holds six shared Entry slots, filled when the class initializes; clears empties them and
 * cinitclone refills them, so a slot may be null between those calls.
 */
package m.taldanex;

import m.Static;

public abstract class Registry {

    // Registers this class with the runtime, then fills the shared entries
    static {
        Static.regClass(52);
        cinitclone();
    }

    /**
     * Each call replaces all six slots with new Entry objects built from decoded strings.
     */
    public static void cinitclone() {
        first = new Entry(EncodedStrings.decode("1E30080155574503"));
        second = new Entry(EncodedStrings.decode("1E30080155574502"));
        third = new Entry(EncodedStrings.decode("1E270B0A5F4254750E135C"));
        fourth = new Entry(EncodedStrings.decode("1E3008015557450227001A"));
        fifth = new Entry(EncodedStrings.decode("1E34000E5D554555"));
        sixth = new Entry(EncodedStrings.decode("1E300801555745760D101A"));
	}

    /**
     * Until cinitclone runs again, every slot reads as null.
     */
    public static void clears() {
        first = null;
        second = null;
        third = null;
        fourth = null;
        fifth = null;
        sixth = null;
    }

    public static Entry first;
    public static Entry second;
    public static Entry third;
    public static Entry fourth;
    public static Entry fifth;
    public static Entry sixth;

     public abstract void execute(Task task);

     public abstract void reset();
}
