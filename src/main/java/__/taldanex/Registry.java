package __.taldanex;

import __.Static;

public abstract class Registry {
    public static Key primary;
    public static Key secondary;
    public static Key tertiary;
    public static Key quaternary;
    public static Key quinary;
    public static Key senary;

    static {
        // Runs before cinitclone, so registration always happens before any key is assigned.
        Static.regClass(52);
        Registry.cinitclone();
    }

    /**
     * Builds fresh instances for all six keys, replacing any current ones; it also restores them
     * after clears.
     */
    public static void cinitclone() {
        primary = new Key(Unmask.unmask("1E34000E5D554555"));
        secondary = new Key(Unmask.unmask("1E270B0A5F4254750E135C"));
        tertiary = new Key(Unmask.unmask("1E300801555745760D101A"));
        quaternary = new Key(Unmask.unmask("1E3008015557450227001A"));
        quinary = new Key(Unmask.unmask("1E30080155574502"));
        senary = new Key(Unmask.unmask("1E30080155574503"));
    }

    /**
     * Nulls all six keys; reads before the next cinitclone call see null.
     */
    public static void clears() {
        Registry.primary = null;
        Registry.secondary = null;
        Registry.tertiary = null;
        Registry.quaternary = null;
        Registry.quinary = null;
        Registry.senary = null;
    }

    public abstract void load(Entry arg0);

    public abstract void unload();
}
