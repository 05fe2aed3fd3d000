/*
 * Holds five public int fields, of which only the constructors set third and fifth, either from
 * arguments or from a one-element static array.
 */
package y.taldanex;

import y.Static;

public final class HeroState {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    private static int[] sharedSlot;

    static {
        Static.regClass(33);
        cinitclone();
    }

    /**
     * The arguments go to third and fifth, so first and fourth stay zero.
     */
    public HeroState(int first, int fourth) {
        this.third = first;
        this.fifth = fourth;
    }

    /**
     * After clears, cinitclone must run again or this throws NullPointerException.
     */
    public HeroState() {
        this.third = sharedSlot[0];
        this.fifth = sharedSlot[0];
    }

    public static void cinitclone() {
        sharedSlot = new int[1];
        sharedSlot[0] = 0;
    }

    public static void clears() {
        sharedSlot = null;
    }
}
