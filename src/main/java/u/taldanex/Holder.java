/*
 * Five-int record whose no-argument constructor seeds third and fifth from a static array that
 * cinitclone fills.
 */
package u.taldanex;

import u.Static;

public final class Holder {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    private static int[] values;

    static {
        Static.regClass(33);
        cinitclone();
    }

    public Holder(int thirdValue, int fifthValue) {
        third = thirdValue;
        fifth = fifthValue;
    }

    /**
     * Throws NullPointerException after clears has nulled the array, until cinitclone runs again.
     */
    public Holder() {
        third = values[0];
        fifth = values[0];
    }

    public static void cinitclone() {
        values = new int[]{0};
    }

    public static void clears() {
        values = null;
    }
}
