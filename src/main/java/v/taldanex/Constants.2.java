/*
 * Holds per-instance string and int fields, and on construction seeds beta, alpha and epsilon from
 * a static two-entry array that class loading fills and clears() discards.
 */
package v.taldanex;

import v.Static;

public final class Constants {
    
    public String tag;
    public String name;
    public String label = "";
    public String suffix = "";
    
    public int beta;
    public int alpha;
    public int delta;
    public int gamma;
    public int epsilon;
    public int zeta;
    public int eta;

    private static int[] values;
    static {
        Static.regClass(41);
        cinitclone();
    }

    /**
     * Needs values filled, so after clears() and no fresh cinitclone() call this throws
     * NullPointerException.
     */
    public Constants() {
        beta = values[0];
        alpha = values[1];
        epsilon = values[0];
    }

    // Fills the shared defaults: values[0] is 0, values[1] is 50.
    public static void cinitclone() {
        values = new int[2];
        values[0] = 0x7FFFFFEC & (0x7FFFFFEF ^ 0x7FFFFFFC);
        values[1] = 0x32;
    }

    public static void clears() {
        values = null;
    }

}
