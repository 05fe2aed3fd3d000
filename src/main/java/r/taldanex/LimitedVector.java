/*
 * Wraps Vector so that addElement and insertElementAt first compare the current size with a
 * threshold shared by all instances. When the size is over it, they print decoded text, the label
 * and the size to standard output, and then add the element anyway. The static initializer
 * registers the class through Static.regClass and then runs cinitclone, which sets the threshold
 * to 1000.
 */
package r.taldanex;

import java.util.Vector;

import r.Static;

/**
 * Vector that prints a warning when elements are added while its size
 * exceeds a threshold.
 */
public class LimitedVector extends Vector
{
    private String label;
    /**
     * A one-element array, so the threshold can be replaced or dropped as a whole: cinitclone
     * creates it and clears sets it to null.
     */
    private static int[] maxSize;

    static
    {
        Static.regClass(67);
        cinitclone();
    }

    private LimitedVector( )
    {
        super();
    }

    public LimitedVector(String label){
        this.label=label;
    }

    /**
     * @see java.util.Vector#addElement(java.lang.Object)
     */
    public synchronized void addElement(Object obj)
    {
        // The test is strict and uses the size before the add: with the threshold at 1000, a
        // vector holding 1000 elements adds silently, while one holding 1001 warns.
        if (size() > maxSize[0])
        {
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B"))
                    .append(label)
                    .append(StringDecoder.decode("481B1B0A0D14"))
                    .append(size()).toString());
        }
        super.addElement(obj);
    }

    /**
     * @see java.util.Vector#insertElementAt(java.lang.Object, int)
     */
    public synchronized void insertElementAt(Object obj, int index)
    {
        // This is the same strict size check as in addElement, whatever the index.
        if (size() > maxSize[0])
        {
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B"))
                    .append(label)
                    .append(StringDecoder.decode("481B1B0A0D14"))
                    .append(size()).toString());
        }
        super.insertElementAt(obj, index);
    }

    /**
     * @see java.util.Vector#removeAllElements()
     */
    public synchronized void removeAllElements()
    {
        super.removeAllElements();
    }

    /**
     * @see java.util.Vector#removeElement(java.lang.Object)
     */
    public synchronized boolean removeElement(Object obj)
    {
        return super.removeElement(obj);
    }

    /**
     * @see java.util.Vector#removeElementAt(int)
     */
    public synchronized void removeElementAt(int index)
    {
        super.removeElementAt(index);
    }

    // Sets up the size threshold used by the warnings.
    public static void cinitclone()
    {
        (maxSize = new int[1])[0] = 1000;
    }

    /**
     * After this call, addElement and insertElementAt throw NullPointerException until cinitclone
     * runs again.
     */
    public static void clears()
    {
        maxSize = null;
    }
}
