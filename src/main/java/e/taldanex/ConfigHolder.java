/*
 * Plain record of public fields whose slot starts from a shared static array set to -1 on class
 * load.
 */
package e.taldanex;

import e.Static;

public final class ConfigHolder {

    static {
        Static.regClass(94);
    }

    public int id;
    public short flags;
    public String name;
    /**
     * After clears(), construction throws NullPointerException until cinitclone() rebuilds state.
     */
    public int slot = state[0];
    public int size;
    public int index;
    public String text;
    private static int[] state;
    public short kind;
    public String tag;

    static {
        cinitclone();
    }

    public static void cinitclone() {
        state = new int[1];
        state[0] = -1;
    }

    public static void clears() {
        state = null;
    }

}
