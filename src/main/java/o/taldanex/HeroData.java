/*
 * Builds a record of names, short settings and integer fields whose defaults come from a static
 * table that the static initializer fills; after clears() empties that table, constructing another
 * instance fails.
 */
package o.taldanex;

import game.main12.AppHelper;

public final class HeroData {
    private static int[] codes;

    public String name;
    public String tag;
    public short mode;
    public short flag;

    public int count;
    public int first;
    public int second;
    public int limit;
    public int third;
    /**
     * Runs before the constructor body, so it reads codes[0], which is 1, and throws
     * NullPointerException once clears() has run.
     */
    public int base = codes[0];
    public int ctrl;
    public int offset;
    public int extra;

    public long stamp;



    static {
        o.Static.regClass(21);
        cinitclone();
    }

    public static void cinitclone() {
        codes = new int[4];
        codes[0] = 0x01;
        codes[1] = 0x00;
        codes[2] = 0x04;
        codes[3] = 0x06;
    }

    public HeroData(int code, short mode, String name, String tag, int count, short flag) {
        new TextEntry(TextCodec.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        this.second = code;
        this.mode = mode;
        this.name = name;
        this.tag = tag;
        this.flag = flag;
        this.stamp = AppHelper.baseStamp;

        this.count = count;
        // A count of zero or below, such as -3, becomes codes[0], giving 1.
        if (this.count <= 0)
            this.count = codes[0];
        this.first = codes[1];
        this.ctrl = codes[1];
        this.offset = codes[2];
        this.extra = codes[3];
    }

    public static void clears()     {
        codes = null;
    }

    /**
     * Overwrites the code the constructor stored in second.
     */
    public final void setValues(int second, int limit, int third) {
        this.second      = second;
        this.limit     = limit;
        this.third      = third;
    }


}
