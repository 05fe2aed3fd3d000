/*
 * Holds settings whose numeric defaults come from a static array that is filled when the class
 * loads.
 */
package w.taldanex;

import w.Static;

/**
 * Bảng cấu hình.
 */
public final class Config {
    private static int[] pair;
    public int first = pair[1];
    public int second = pair[0];
    public int third;
    public int fourth;
    public int fifth = pair[0];
    public int sixth;
    public int seventh;
    public String label = "";
    public String textA;
    public String textB;
    public String textC = "";

    static {
        Static.regClass(41);
        cinitclone();
    }

    public static void cinitclone() {
        // The mask expression yields 0, so the array is {0, 50}: first becomes 50, and second and
        // fifth become 0.
        pair = new int[]{0x28 & (~0x28), 50};
    }

    public static void clears() {
        pair = null;
    }

}
