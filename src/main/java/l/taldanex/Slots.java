/*
 * Holds five int fields, setting only third and fifth, either from a given minimum and maximum
 * slot or from a shared default.
 */
package l.taldanex;

import l.Static;

public final class Slots {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    static {
        Static.regClass(33);
        cinitclone();
    }

    public Slots(int minSlot, int maxSlot) {
        third = minSlot;
        fifth = maxSlot;
    }

    /**
     * Both fields get sharedState[0], which is zero after cinitclone; after clears() this throws
     * NullPointerException until cinitclone runs again.
     */
    public Slots() {
        third = sharedState[0];
        fifth = sharedState[0];
    }

    // Default value used by the no-argument constructor
    private static int[] sharedState;

    public static void cinitclone() {
        sharedState = new int[1];
        sharedState[0] = 0;
    }

    public static void clears() {
        sharedState = null;
    }
}
