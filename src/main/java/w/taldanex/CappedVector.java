/*
 * A Vector that prints a line naming the list and its current size to standard output whenever an
 * element is added while the size already exceeds a shared static limit. Removals pass straight
 * through. The limit is kept in a static array that cinitclone() sets from the static initializer
 * and clears() drops, so additions work only while that array is set.
 */
package w.taldanex;

import java.util.Vector;

import w.Static;

public class CappedVector extends Vector {
   private String name;
   // Size above which additions are reported; slot 0 holds the limit.
   private static int[] limits;

    private CappedVector() {
    }

    public CappedVector(String name) {
        this.name = name;
    }

    public synchronized void addElement(Object object) {
        // The size is checked before the add, so with the limit of 1000 the report starts at size
        // 1001, which is the 1002nd addition. The element is added either way.
        if (size() > limits[0]) {
            System.out.println(new StringBuffer(Strings.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(name).append(Strings.decode("481B1B0A0D14")).append(size()).toString());
        }
        super.addElement(object);
    }

    public synchronized void insertElementAt(Object object, int n) {
        // This is the same test as in addElement, and the insert goes ahead regardless.
        if (size() > limits[0]) {
            System.out.println(new StringBuffer(Strings.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(name).append(Strings.decode("481B1B0A0D14")).append(size()).toString());
        }
        super.insertElementAt(object, n);
    }

    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public synchronized void removeElementAt(int n) {
        super.removeElementAt(n);
    }

    public synchronized boolean removeElement(Object object) {
        return super.removeElement(object);
    }

    public static void cinitclone() {
        limits = new int[1];
        limits[0] = 1000;
    }

    public static void clears() {
        limits = null;
    }

    static {
        Static.regClass(67);
        cinitclone();
    }
}
