/*
 * Holds a mutable record of public fields; the constructor seeds first, fourth and size from a
 * static limits array that is filled when the class loads.
 */
package n.taldanex;

import n.Static;

public
final class Config {
    public int size;
    public int first;
    private static int[] limits;
    public int second;
    public String name = "";
    public int third;
    public int fourth;
    public int fifth;
    public String url;
    public String description;
    public int sixth;
    public String label = "";


    static {
        Static.regClass(41);
        cinitclone();
    }

    /**
     * Gives first and fourth 0 and size 50; after clears() it throws NullPointerException until
     * cinitclone() rebuilds limits.
     */
    public Config() {
        first = limits[0];
        size = limits[1];
        fourth = limits[0];
    }

    public static void cinitclone() {
        // first entry evaluates to 0
        (limits = new int[2])[0] = 0x28
                & (0x28 ^ -1);
        limits[1] = 50;
    }

    public static void clears() {
        limits = null;
    }


}
