/*
 * Mutable record of five public ints; the no-argument constructor copies third and fifth from a
 * one-element static array that the static initializer builds when the class loads.
 */
package taldanex;

import unnamed.Static;

public final class Record
{
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    // Default value for third and fifth used by the no-argument constructor
    private static int[] initialValues;

    static
    {
        Static.regClass(33);
        cinitclone();
    }

    public Record(int third, int fifth)
    {
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * After clears(), this throws NullPointerException until cinitclone() rebuilds the array.
     */
    public Record()
    {
        third = initialValues[0];
        fifth = initialValues[0];
    }

    public static void cinitclone()
    {
        (initialValues = new int[1])[0] = 0;
    }

    public static void clears()
    {
        initialValues = null;
    }
}
