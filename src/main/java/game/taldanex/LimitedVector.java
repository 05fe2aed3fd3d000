/*
 * Extends Vector so that adding or inserting past a shared threshold prints a console warning with
 * the instance label and current size. The element is stored either way. The threshold sits in a
 * static one-slot array that the class initializer sets to 1000 and clears() drops.
 */
package game.taldanex;

import game.Static;

import java.util.Vector;

public class LimitedVector extends Vector
{
    /**
     * Shared by every instance; after clears nulls it, adding or inserting throws
     * NullPointerException until cinitclone runs again.
     */
    private static int limit[];
    /**
     * Printed in each warning; null when the private no-argument constructor is used.
     */
    private String label;
    
    public synchronized void removeElementAt(int i)
    {
        super.removeElementAt(i);
    }

    public synchronized void removeAllElements()
    {
        super.removeAllElements();
    }

    public synchronized void addElement(Object obj)
    {
        // prints a warning once the element count passes the limit
        if(size() > limit[0])
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(label).append(StringDecoder.decode("481B1B0A0D14")).append(size()).toString());
        // The size is checked before the add, so with limit 1000 the first warning comes when
        // adding to a vector already holding 1001 elements.
        super.addElement(obj);
    }

    public LimitedVector(String s)
    {
        label = s;
    }

    public synchronized boolean removeElement(Object obj)
    {
        return super.removeElement(obj);
    }

    private LimitedVector()
    {
    }

    public synchronized void insertElementAt(Object obj, int i)
    {
        // Same pre-insert size check as addElement.
        if(size() > limit[0])
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(label).append(StringDecoder.decode("481B1B0A0D14")).append(size()).toString());
        super.insertElementAt(obj, i);
    }

    public static void cinitclone()
    {
        limit = new int[1];
        limit[0] = 1000;
    }

    public static void clears()
    {
        limit = null;
    }

    static 
    {
        // Runs once at class load, before the limit is set.
        Static.regClass(67);
        cinitclone();
    }
}
