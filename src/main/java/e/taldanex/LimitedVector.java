/*
 * A Vector that carries a label and prints a console warning when an element is added or inserted
 * while its size already exceeds a shared limit, then adds it anyway. The limit sits in a static
 * one-element array that cinitclone sets to 1000 during class initialization. Every instance reads
 * the same limit.
 */
package e.taldanex;

import e.Static;

import java.util.Vector;

public class LimitedVector extends Vector {

    private String label;
    private static int[] warnLimit;

    static {
        Static.regClass(67);
        // Sets up the shared limit before any instance can add elements.
        cinitclone();
    }

    public synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    // Prints a warning once the vector has grown past the limit, then adds anyway.
    public synchronized void addElement(Object obj) {
        // The size is checked before adding, so with a limit of 1000 the first warning comes on
        // the 1002nd add, when size is 1001.
        if (size() > warnLimit[0]) {
            System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label
                    + StringDecoder.decode("481B1B0A0D14")
                    + size());
        }

        super.addElement(obj);
    }

    public LimitedVector(String label) {
        this.label = label;
    }

    public synchronized boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }

    private LimitedVector() {
    }

    public synchronized void insertElementAt(Object o, int i) {
           if (size() > warnLimit[0]) {
               System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label
                       + StringDecoder.decode("481B1B0A0D14")
                       + size());
           }

           // Vector checks the index only here, after any warning has already printed.
           super.insertElementAt(o, i);
       }

    public static void cinitclone() {
        warnLimit = new int[1];
        warnLimit[0] = 1000;
    }

    /**
     * Removes the shared limit, so cinitclone must run again before any further add or insert.
     */
    public static void clears() {
        warnLimit = null;
    }

}
