/*
 * A Vector that still accepts every add and insert but prints a message with its tag and current
 * size once it already holds more than the limit. The limit is kept in a static one-element array
 * set to 1000 when the class initializes, so all instances share it.
 */
package j.taldanex;

import java.util.Vector;

public class LimitedVector extends Vector {
    private String tag;
    private static int[] limit;

    static {
        j.Static.regClass(67);
        cinitclone();
    }

    public synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public synchronized void addElement(Object element) {
        // With the limit at 1000 the message first prints at size 1001, on the 1002nd add, and the
        // element is still added.
        if (this.size() > limit[0]) {
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(this.tag).append(StringDecoder.decode("481B1B0A0D14")).append(this.size()).toString());
        }

        super.addElement(element);
    }

    /**
     * The tag is only used to label the size message.
     */
    public LimitedVector(String tag) {
        this.tag = tag;
    }

    public synchronized boolean removeElement(Object element) {
        return super.removeElement(element);
    }

    private LimitedVector() {
    }

    public synchronized void insertElementAt(Object element, int index) {
        if (this.size() > limit[0]) {
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(this.tag).append(StringDecoder.decode("481B1B0A0D14")).append(this.size()).toString());
        }

        super.insertElementAt(element, index);
    }

    /**
     * Sets the shared limit to 1000; the static initializer calls it.
     */
    public static void cinitclone() {
        (limit = new int[1])[0] = 1000;
    }

    public static void clears() {
        limit = null;
    }
}
