package g.taldanex;

import g.Static;
import app.main3.Clock;

public final class Entry {
    public int mode;
    public String title;
    public String label;
    public int offset;
    public short flags;
    public int size;
    /**
     * Instance initializers run before the constructor body, so scale reads table[0] (1) first; if
     * clears() has run and cinitclone() has not been called since, construction throws
     * NullPointerException here.
     */
    public int scale = table[0];

    public int depth;
    public short kind;
    public int height;
    public int id;
    public long stamp;
    public int extent;
    public int width;

    private static int[] table;


    /**
     * Afterwards no Entry can be constructed until cinitclone() rebuilds the table.
     */
    public static void clears() {
        Entry.table = null;
    }

    /**
     * The first argument replaces id, not depth.
     */
    public void setDimensions(final int d, final int width, final int height) {
        this.id = d;
        this.width = width;
        this.height = height;
    }

    static {
        Static.regClass(21);
        cinitclone();
    }

    /**
     * Index 0 gives the default size and scale, 1 gives mode and offset, 2 gives depth, and 3
     * gives extent.
     */
    public static void cinitclone() {
        Entry.table = new int[4];
        table[0] = 1;
        table[1] = 0;
        table[2] = 4;
        table[3] = 6;
    }

    public Entry(final int id, final short kind, final String label, final String title,
                 final int size, final short flags) {
        new Token(Codec.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        this.id = id;
        this.kind = kind;
        this.label = label;
        this.title = title;
        this.flags = flags;
        this.stamp = Clock.startTime;
        this.size = size;
        // A zero or negative size, for example -3, becomes table[0], which is 1.
        if (this.size <= 0) {
            this.size = Entry.table[0];
        }


        this.mode = Entry.table[1];
        this.offset = Entry.table[1];
        this.depth = Entry.table[2];
        this.extent = Entry.table[3];
    }

}
