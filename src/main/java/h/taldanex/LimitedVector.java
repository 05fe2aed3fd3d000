/*
 * A Vector that prints a console warning when elements are added past a shared size limit, but
 * never refuses them. The limit is held in a static one-element array set by initMaxSize and
 * cleared by clears, so every instance reads the same value.
 */
package h.taldanex;

import h.Static;

import java.util.Vector;

public class LimitedVector extends Vector {

    static{ Static.regClass(67); initMaxSize(); }

    private String label;
    private static int[] maxSize;

    public synchronized void removeElementAt(int row) {
        super.removeElementAt(row);
    }

    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    // Prints a warning once the vector grows past the limit, but still adds
    public synchronized void addElement(Object o) {
        // The check runs before adding, so with a limit of 1000 the first warning comes when
        // adding the 1002nd element, at size 1001.
        if (size() > maxSize[0]) {
            System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label + StringDecoder.decode("481B1B0A0D14") + size());
        }
        super.addElement(o);
    }

    public LimitedVector(String label) {
        this.label = label;
    }

    public synchronized boolean removeElement(Object o) {
        return super.removeElement(o);
    }

    private LimitedVector() {
    }

    public synchronized void insertElementAt(Object obj, int index) {
        if (size() > maxSize[0]) {
            System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label + StringDecoder.decode("481B1B0A0D14") + size());
        }
        super.insertElementAt(obj, index);
    }
    
    public static void initMaxSize(){ maxSize = new int[1]; maxSize[0] = 1000; }
    /**
     * After this call, any add or insert throws NullPointerException until initMaxSize runs again.
     */
    public static void clears(){ maxSize = null; }

}
