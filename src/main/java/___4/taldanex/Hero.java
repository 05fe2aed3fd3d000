/*
 * Wraps an entry of Lookup's value table with a number: the constructor remaps ids 22 and 23 and
 * scales their values, and describe fills the entry's description with that number.
 */
package ___4.taldanex;

import ___4.Static;

public final class Hero
{
    public Table table;
    public int result;
    private static int params[];
    public byte flag;

    public static void cinitclone()
    {
        params = new int[5];

        params[0] = 22;
        params[1] = 6;
        params[2] = 1000;
        params[3] = 23;
        params[4] = 7;
    }

    static
    {
        Static.regClass(61);
        cinitclone();
    }

    public Hero()
    {
    }

    public Hero(int id, int value)
    {
        // ids 22 and 23 map to 6 and 7, with the value scaled by 1000
        if (id == params[0])
        {
            id = params[1];
            value *= params[2];
        }
        if (id == params[3])
        {
            id = params[4];
            value *= params[2];
        }
        // For example, Hero(22, 5) gives id 6 and result 5000, while any other id passes through
        // unscaled.
        result = value;
        table = Lookup.getValues().values[id];
    }

    public final String describe()
    {
        return Text.format(table.description, Text.encode("4B"), new StringBuffer(String.valueOf(result)).toString());
    }

    public static void clears()
    {
        // The constructor reads params, so after this call no Hero can be built until cinitclone
        // runs again.
        params = null;
    }

}
