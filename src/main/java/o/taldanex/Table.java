/*
 * Pairs a registry entry with an int offset and renders the entry's text with that offset
 * substituted.
 */
package o.taldanex;

import o.Static;

public final class Table
{

    public Table()
    {
    }

    public Table(int i, int j)
    {
        // ids 22 and 23 are redirected to 6 and 7, with the value scaled by 1000
        if (i == thresholds[0])
        {
            i = thresholds[1];
            j *= thresholds[2];
        }
        // Example: Table(22, 5) looks up entry 6 with offset 5000.
        if (i == thresholds[3])
        {
            i = thresholds[4];
            j *= thresholds[2];
        }
        offset = j;
        cache = Registry.getInstance().entries[i];
    }

    public final String describe()
    {
        // Replaces the placeholder fetched from Strings in the entry text with the offset written
        // in decimal.
        return TextUtil.replace(cache.text, Strings.get("4B"), (new StringBuffer(String.valueOf(offset))).toString());
    }

    public static void clears()
    {
        // The two-argument constructor reads thresholds, so cinitclone() must run again after this
        // before that constructor is used.
        thresholds = null;
    }

    public static void cinitclone()
    {
        thresholds = new int[5];
        thresholds[0] = 22;
        thresholds[1] = 6;
        thresholds[2] = 1000;
        thresholds[3] = 23;
        thresholds[4] = 7;
    }

    static
    {
        Static.regClass(61);
        cinitclone();
    }

    public byte flag;
    public Entry cache;
    public int offset;
    private static int thresholds[];
}
