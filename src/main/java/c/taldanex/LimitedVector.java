/*
 * Vector whose addElement and insertElementAt print a console warning, with the label and current
 * size, once it already holds more than a limit shared by all instances. The limit sits in a
 * static one-element array set by cinitclone, which the static initializer calls; clears nulls it,
 * so cinitclone must run again before further adds or inserts.
 */
package c.taldanex;

import c.Static;

import java.util.Vector;

public class LimitedVector extends Vector {

    private String label;
    private static int[] sizeLimit;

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

    // Prints a warning once the vector has grown past the size limit.
    @Override
    public synchronized void addElement(Object obj) {
        // Size is checked before adding, so with limit 1000 the add taking size from 1000 to 1001
        // is silent and the next one warns.
        if (size() > sizeLimit[ 0]) {
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B"))
                    .append(label)
                    .append(StringDecoder.decode("481B1B0A0D14"))
                    .append(size()).toString());
        }
        super.addElement(obj);
    }

    @Override
    public synchronized boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }

    public LimitedVector(String label) {
        this.label = label;
    }

    /**
     * Leaves label null, which StringBuffer appends as the text null.
     */
    private LimitedVector() {
    }

    @Override
    public synchronized void insertElementAt(Object obj, int i) {
        if (size() > sizeLimit[ 0]) {
            System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B"))
                    .append(label)
                    .append(StringDecoder.decode("481B1B0A0D14"))
                    .append(size()).toString());
        }
        super.insertElementAt(obj, i);
    }

    public static void cinitclone() {
        sizeLimit = new int[1];
        sizeLimit[ 0] = 1000;
    }

    public static void clears() {
        sizeLimit = null;
    }

}
