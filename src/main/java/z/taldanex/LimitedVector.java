/*
 * Wraps java.util.Vector so that adds and inserts print a console warning with the list's name and
 * current size once the size exceeds a limit shared by all instances. The limit lives in a static
 * one-element array that cinitclone sets to 1000 when the class loads. Because clears nulls the
 * array, cinitclone must run again before any further add or insert. The other overrides only pass
 * through to Vector.
 */
package z.taldanex;

import java.util.Vector;

import z.Static;

public class LimitedVector extends Vector {
    private String name;
    /**
     * Shared by every instance, and limit[0] is the threshold.
     */
    private static int[] limit;

    public synchronized void removeElementAt(int i) {
        super.removeElementAt(i);
    }

    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public synchronized void insertElementAt(Object o, int i) {
        // Only warns once the size goes past the limit; the element is still inserted.
        if (this.size() > LimitedVector.limit[0]) {
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(this.name).append(StringDecoder.decode("481B1B0A0D14")).append(this.size()).toString());
        }
        super.insertElementAt(o, i);
    }

    public synchronized void addElement(Object o) {
        // Only warns once the size goes past the limit; the element is still added.
        if (this.size() > LimitedVector.limit[0]) {
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(this.name).append(StringDecoder.decode("481B1B0A0D14")).append(this.size()).toString());
        }
        super.addElement(o);
    }

    public synchronized boolean removeElement(Object o) {
        return super.removeElement(o);
    }

    private LimitedVector() {
    }

    public static void cinitclone() {
        LimitedVector.limit = new int[1];
        LimitedVector.limit[0] = 1000;
    }

    public static void clears() {
        LimitedVector.limit = null;
    }

    public LimitedVector(String name) {
        super();
        this.name = name;
    }

    static {
        int i = 67;
        z.Static.regClass(i);
        cinitclone();
    }
}
