/*
 * Wraps a registry entry with an amount. The constructor normalizes the type through the static
 * thresholds table, then looks up the entry in Registry, and describe() renders its name and count
 * through TextFormat. The table is filled at class load, and after clears() nulls it, any
 * construction throws NullPointerException.
 */
package e.taldanex;

import e.Static;

public final class Catalog
{
    public CatalogEntry helper;
    public int count;
    public byte flag;

    private static int[] thresholds;

    static
    {
        Static.regClass(61);
        cinitclone();
    }

    public Catalog()
    {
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

    public Catalog(int type, int amount)
    {
        // types 22 and 23 are remapped to 6 and 7, with the amount scaled by 1000
        if (type == thresholds[0])
        {
            type = thresholds[1];
            amount *= thresholds[2];
        }
        // This is checked after the first remap, but a type remapped to 6 never equals 23, so at
        // most one scaling applies; for example, 23 with 4 gives type 7 and count 4000.
        if (type == thresholds[3])
        {
            type = thresholds[4];
            amount *= thresholds[2];
        }
        count = amount;
        helper = Registry.getInstance().entries[type];
    }

    public final String describe()
    {
        return TextFormat.format(helper.name, Strings.get("4B"), new StringBuffer(String.valueOf(count)).toString());
    }

    public static void clears()
    {
        thresholds = null;
    }
}
