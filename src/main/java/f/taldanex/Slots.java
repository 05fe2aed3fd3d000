/*
 * Stores two int slots, taken from arguments or from a one-element static array that the static
 * initializer fills with zero and clears drops.
 */
package f.taldanex;

import f.Static;

public final class Slots {
    public int reserved;
    public int spare;
    public int first;
    public int pad;
    public int second;
    private static int[] shared;

     static {
        Static.regClass(33);
        Slots.cinitclone();
    }
    public Slots(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
    // Both slots start from the shared default value.
    public Slots() {
        this.first = Slots.shared[0];
        this.second = Slots.shared[0];
    }
    public static void cinitclone() {
        (Slots.shared = new int[1])[0] = 0;
    }
    public static void clears() {
        // Afterwards the no-argument constructor throws NullPointerException until cinitclone runs
        // again.
        Slots.shared = null;
    }
}
