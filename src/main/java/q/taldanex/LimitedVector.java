/*
 * A Vector that prints a decoded warning with its label and current size when an element is added
 * or inserted while it already holds more than a shared limit, and then adds the element anyway.
 * The limit sits in a static one-element array that cinitclone sets during class initialization
 * and clears drops.
 */
package q.taldanex;

import java.util.Vector;

import q.Static;

public class LimitedVector extends Vector {

    private String label;
    /**
     * Shared by every instance; after clears nulls it, adds throw NullPointerException until
     * cinitclone runs again.
     */
    private static int[] limit;

    @Override
    public synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    @Override
    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    @Override
    public synchronized void addElement(Object obj) {
        // Strict comparison: with limit 1000, holding 1000 elements stays silent, while holding
        // 1001 prints before adding.
        if (size() > limit[0]) {
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(label).append(StringDecoder.decode("481B1B0A0D14")).append(size()).toString());
        }
        super.addElement(obj);
    }

    public LimitedVector(String title) {
        label = title;
    }

    @Override
    public synchronized boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }

    private LimitedVector() {
    }

    @Override
    public synchronized void insertElementAt(Object obj, int index) {
        if (size() > limit[0]) {
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(label).append(StringDecoder.decode("481B1B0A0D14")).append(size()).toString());
        }
        super.insertElementAt(obj, index);
    }

    public static void cinitclone() {
        limit = new int[1];
        limit[0] = 1000;
    }

    public static void clears() {
        limit = null;
    }

    static {
        Static.regClass(67);
        cinitclone();
    }
}
