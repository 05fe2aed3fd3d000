/*
 * Holds five public ints; constructors set only value3 and value5, the no-argument one copying
 * both from a shared one-slot static array.
 */
package e.taldanex;

import e.Static;

public final class IntPair {

    public int first;
    public int second;
    public int value3;
    public int fourth;
    public int value5;
    private static int[] storage;

    static {
        Static.regClass(33);
        cinitclone();
    }

    public IntPair(int value3, int value5) {
        this.value3 = value3;
        this.value5 = value5;
    }

    public IntPair() { // значения по умолчанию берутся из storage
        value3 = storage[0];
        value5 = storage[0];
    }

    public static void cinitclone() {
        storage = new int[1];
        storage[0] = 0;
    }

    /**
     * Afterwards the no-argument constructor throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        storage = null;
    }
}
