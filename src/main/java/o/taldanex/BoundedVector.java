/*
 * A Vector that prints its name and current size to standard output when an element is added or
 * inserted while it already holds more than a shared limit. The limit is a static one-element
 * array set by cinitclone, which the static initializer runs. After clears nulls it, adds throw
 * NullPointerException until cinitclone runs again.
 */
package o.taldanex;

import java.util.Vector;

import o.Static;

public class BoundedVector extends Vector {
    private String name;
    // Sizes above limit[0] are reported when elements are added
    private static int[] limit;
    static {
        Static.regClass(67);
       cinitclone();    }
    public BoundedVector(String name) {
        this.name = name;
    }
    private BoundedVector() { }

    public synchronized void addElement(Object obj) {
        // The size is checked before adding, so with the limit at 1000 the message first appears
        // when adding to a vector that holds 1001 elements.
        if(size()>limit[0]) {
            System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + name + StringDecoder.decode("481B1B0A0D14") + size());
        }
        // The element is still added after the message, so the limit never blocks growth.
        super.addElement(obj);
    }
    public synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    public synchronized boolean removeElement(Object elem) {
        return super.removeElement(elem);
    }

    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public synchronized void insertElementAt(Object obj, int index) {
        if(size()>limit[0]) {
            System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + name + StringDecoder.decode("481B1B0A0D14") + size());
        }
        super.insertElementAt(obj, index);
    }

    /**
     * Creates a new array and sets the limit to 1000 for every instance.
     */
    public static void cinitclone() {
       limit = new int[1];
       limit[0] = 1000;
   }

    public static void clears() {
       limit = null;
   }

}
