/*
 * Holds left and right ints, set directly or defaulted from a static array that cinitclone fills
 * and clears nulls.
 */
package game.taldanex;

import game.Static;

public final class IntPair {
    public int slot1;
    public int slot2;
    public int left;
    public int slot4;
    public int right;
    // Single-element array holding the default value (0) for both sides.
    private static int[] counter;

    static {
        Static.regClass(33);
        cinitclone();
    }

    public IntPair(final int left, final int right) {
        this.left = left;
        this.right = right;
    }

    public IntPair() {
        // Needs cinitclone to have run since any clears call; otherwise counter is null and this
        // throws NullPointerException.
        this.left = IntPair.counter[0];
        this.right = IntPair.counter[0];
    }

    public static void cinitclone() {
        (IntPair.counter = new int[1])[0] = 0;
    }

    public static void clears() {
        IntPair.counter = null;
    }
}
