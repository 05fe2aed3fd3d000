/*
 * Five int fields; the no-argument constructor reads third and fifth from a shared static array
 * that is filled with zero when the class loads.
 */
package h.taldanex;

import h.Static;

public final class Slot
{
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    private static int[] slots;
    public Slot(int a, int b) {
        third = a;
        fifth = b;
    }
    /**
     * Requires slots to be set: after clears(), this throws NullPointerException until
     * cinitclone() runs again.
     */
    public Slot() {
        third = slots[0];
        fifth = slots[0];
    }
    public static void cinitclone() {
        (slots = new int[1])[0] = 0;
    }
    
    static {
        Static.regClass(33);
        cinitclone();
    }
    public static void clears() {
        slots = null;
    }
}
