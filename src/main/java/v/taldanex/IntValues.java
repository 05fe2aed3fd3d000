/*
 * Holds five int fields; the constructors set only third and fifth, either from arguments or from
 * the static one-slot defaults array that cinitclone fills.
 */
package v.taldanex;

import v.Static;

public final class IntValues {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    private static int[] defaults;

    static {
        Static.regClass(33);
        cinitclone();
    }

    public IntValues(int third, int fifth) {
        this.third = third;
        this.fifth = fifth;
    }

    public IntValues() {
        this.third = defaults[0];
        this.fifth = defaults[0];
    }

    public static void cinitclone() {
        (defaults = new int[1])[0] = 0;
    }

    /**
     * Afterwards the no-argument constructor throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        defaults = null;
    }
}
