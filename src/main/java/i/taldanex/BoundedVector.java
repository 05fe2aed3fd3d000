/*
 * Wraps java.util.Vector so that adding or inserting elements past a size threshold prints a
 * warning to standard output, with the label given at construction and the current size, and then
 * still stores the element. The threshold is kept in a static one-element array shared by all
 * instances. cinitclone sets it to 1000 from the static initializer, and clears nulls it, so
 * cinitclone must run again before any further add or insert.
 */
package i.taldanex;

import i.Static;

import java.util.Vector;

public class BoundedVector extends Vector {
    private String s;
    // Size above which adding elements prints a warning
    private static int[] limit;

    static {
        Static.regClass(67);
        cinitclone();
    }

    @Override
    public synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    @Override
    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    @Override
    public synchronized boolean removeElement(Object o) {
        return super.removeElement(o);
    }

    @Override
    public synchronized void insertElementAt(Object o, int index) {
        // The check uses the size before the add and is strict: with a limit of 1000, the 1001st
        // element is added silently, and warnings begin with the 1002nd.
        if (size() > limit[0]) {
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B"))
                    .append(s)
                    .append(StringDecoder.decode("481B1B0A0D14"))
                    .append(size()).toString());
        }
        super.insertElementAt(o, index);
    }

    @Override
    public synchronized void addElement(Object o) {
        if (size() > limit[0]) {
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B"))
                    .append(s)
                    .append(StringDecoder.decode("481B1B0A0D14"))
                    .append(size()).toString());
        }
        super.addElement(o);
    }

    private BoundedVector() {

    }

    public BoundedVector(String s) {
        this.s = s;
    }

    public static void cinitclone() {
        (limit = new int[1])[0] = 1000;
    }

    public static void clears() {
        limit = null;
    }
}
