/*
 * Holds five public int fields; the no-argument constructor fills gamma and epsilon from a shared
 * static one-element array that starts at zero.
 */
package d.taldanex;

import d.Static;

public final class Slots {
    public int alpha;
    public int beta;

    public int gamma;

    public int delta;

    public int epsilon;

    private static int[] slots;

    public Slots(int gamma, int epsilon) {
        this.gamma = gamma;
        this.epsilon = epsilon;
    }

    /**
     * Throws NullPointerException after clears() until cinitclone() runs again.
     */
    public Slots() {
        gamma = slots[0];
        epsilon = slots[0];
    }

    public static void cinitclone() {
        slots = new int[1];
        slots[0] = 0;
    }

    public static void clears() {
        slots = null;
    }

    static {
        Static.regClass(33);
        cinitclone();
    }
}
