/*
 * Vector that prints a labelled warning with its current size whenever an element is added or
 * inserted while it already holds more than a static limit shared by all instances. The static
 * initializer sets up that limit, while clears and initSizeLimit drop and restore it.
 */
package x.taldanex;

import java.util.Vector;

import x.Static;

public class LimitedVector extends Vector {
    
    private String label;
    private static int[] sizeLimit;
    
    static {
        Static.regClass(67);
        initSizeLimit();
    }

    public synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    // Prints a warning once the vector has grown past the size limit
    public synchronized void addElement(Object object) {
        // The size is checked before adding. With the limit at 1000, adding at size 1000 prints
        // nothing, but adding at size 1001 warns.
        if (size() > sizeLimit[0]) System.out.println(new StringBuffer(Strings.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(label).append(Strings.decode("481B1B0A0D14")).append(size()).toString());
        super.addElement(object);
    }
   
    public LimitedVector(String label) {
        this.label = label;
    }

    public synchronized boolean removeElement(Object object) {
        return super.removeElement(object);
    }

    private LimitedVector() { }

    public synchronized void insertElementAt(Object object, int index) {
        if (size() > sizeLimit[0]) System.out.println(new StringBuffer(Strings.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(label).append(Strings.decode("481B1B0A0D14")).append(size()).toString());
        super.insertElementAt(object, index);
    }
    
    public static void initSizeLimit() {
        sizeLimit = new int[1];
        sizeLimit[0] = 1000;
    }
    
    public static void clears() {
        // Until initSizeLimit runs again, addElement and insertElementAt fail on the null array.
        sizeLimit = null;
    }

}
