/*
 * Vector whose additions print a console message, with the instance label and current size, once
 * the size passes a limit shared by every instance. The limit sits in a one-element static array
 * that class initialization sets to 1000 through cinitclone; clears nulls it. Removal methods only
 * delegate to Vector.
 */
package app.taldanex;

import app.Static;

import java.util.Vector;

public class LimitedVector extends Vector {
    private String label;
    /**
     * Only index 0 is read; a reassigned array takes effect for all instances at once.
     */
    private static int[] maxSize;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    @Override
    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public synchronized boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }

    // Only logs a warning once the size limit is exceeded; the element is still added.
    public synchronized void addElement(Object obj) {
        // The size is checked before adding: at size 1000 nothing prints and the vector grows to
        // 1001; the next add prints.
        if (this.size() > maxSize[0]) {
            System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label + StringDecoder.decode("481B1B0A0D14") + this.size());
        }
        super.addElement(obj);
    }

    public synchronized void insertElementAt(Object obj, int index) {
        if (this.size() > maxSize[0]) {
            System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label + StringDecoder.decode("481B1B0A0D14") + this.size());
        }
        super.insertElementAt(obj, index);
    }

    private LimitedVector() {
    }

    public LimitedVector(String label) {
        this.label = label;
    }

    public static void cinitclone() {
        maxSize = new int[] {
                1000
        };
    }

    /**
     * Until cinitclone runs again, any add throws NullPointerException when reading the limit.
     */
    public static void clears() {
        maxSize = null;
    }
}
