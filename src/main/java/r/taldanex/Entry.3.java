/*
 * Defines a mutable record of public fields; a static table, filled by cinitclone when the class
 * loads, supplies the size that the string constructor sets.
 */
package r.taldanex;

import r.Static;

public final class Entry
{
    public int size;

    public boolean enabled;
    public long stamp;
    public long offset;
    public int code;
    public String text;
    private static int[] initialValues;
    public int count;
    public boolean visible;

    public EntryExtra extra;

    static
    {
        Static.regClass(79);
        cinitclone();
    }

    public static void cinitclone()
    {
        (initialValues = new int[2])[0] = 70;
        initialValues[1] = 20;
    }

    public Entry()
    {
    }

    public Entry(String s)
    {
        // Size is overwritten two lines down, so it ends as initialValues[1], which cinitclone
        // sets to 20.
        size = initialValues[0];
        text = s;
        size = initialValues[1];
    }

    // Releases the static table of initial values.
    public static void clears()
    {
        // Until cinitclone runs again, the string constructor then throws NullPointerException.
        initialValues = null;
    }
}
