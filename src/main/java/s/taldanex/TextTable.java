/*
 * Maps an int code to a TextStrings value, with 0 matched directly and 1 and 2 matched through a
 * static key table that the static initializer fills.
 */
package s.taldanex;

import s.Static;

public final class TextTable
{
    public TextTable()
    {
    }

    public static String textFor(int i)
    {
        // Zero is checked without reading keys, so it still works after clears(); a code such as 3
        // returns "".
        if(i == 0)
            return TextStrings.first;
        if(i == keys[1])
            return TextStrings.second;
        if(i == keys[2])
            return TextStrings.third;
        else
            return "";
    }

    public static void cinitclone()
    {
        keys = new int [3];
        keys[0] = -1;
        keys[1] = 1;
        keys[2] = 2;
    }

    public static void clears()
    {
        keys = null;
    }

    private static int keys[];
    public int size;
    public int offset;
    /**
     * Reads keys at construction, so creating an instance after clears() throws
     * NullPointerException.
     */
    public short firstKey = (short) keys[0];
    public short level;
    public short rank;
    public short ratio;
    public int weight;
    public int total;
    public byte flag;
    public String caption;
    public String hint;
    public String note;
    public int position;

    static 
    {
        Static.regClass(82);
        cinitclone();
    }
}
