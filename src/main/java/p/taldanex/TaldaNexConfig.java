/*
 * Holds five int fields, of which the constructors set only third and fifth, either from arguments
 * or from a shared one-slot static array that the static initializer creates holding zero.
 */
package p.taldanex;

import p.Static;

public final class TaldaNexConfig {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    private static int[] counter;

    public TaldaNexConfig(int thirdValue, int fifthValue) {
        this.third = thirdValue;
        this.fifth = fifthValue;
    }

    public TaldaNexConfig() {
        // This needs counter to be non-null, so after clears() this constructor throws
        // NullPointerException until cinitclone() runs again.
        this.third = counter[0];
        this.fifth = counter[0];
    }

    static {
        Static.regClass(33);
        cinitclone();
    }

    public static void cinitclone() {
        counter = new int[1];
        counter[0] = 0;
    }

    public static void clears() {
        counter = null;
    }

}
