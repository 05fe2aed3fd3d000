/*
 * Five-int record whose no-arg constructor copies a static one-slot value, created by cinitclone
 * and dropped by clears, into third and fifth.
 */
package c.taldanex;

import c.Static;

public final class Holder {
    public int first, second, third, fourth, fifth;

    static {
        Static.regClass(33);
        cinitclone();
    }
    private static int[] sharedState;
    public static void cinitclone() {
        sharedState = new int[1];
        sharedState[0]=0;
    }
    public static void clears() {
        sharedState = null;
    }

    public Holder(int third, int fifth) {
        this.third=third;
        this.fifth=fifth;
    }
    public Holder() {
        // Throws NullPointerException after clears() until cinitclone() runs again.
        this.third=sharedState[0];
        this.fifth=sharedState[0];
    }
}
