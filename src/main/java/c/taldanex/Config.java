/*
 * Holds display settings whose constructor copies defaults from a static table filled when the
 * class loads.
 */
package c.taldanex;

import c.Static;

public final class Config
{
    public int eta, topMargin, col, alpha, zeta, gamma, delta;
    public String subtitle = "", title, tag, caption = "";
    
    private static int[] $CRC;

    static
    {
        Static.regClass(41);
        cinitclone();
    }

    public Config()
    {
        topMargin = $CRC[0];
        eta = $CRC[1];
        zeta = $CRC[0];
    }

    // fills the default values used by the constructor
    public static void cinitclone()
    {
        $CRC = new int[2];
        // Any x & ~x is 0, so topMargin and zeta default to 0, while eta defaults to 50.
        $CRC[0] = 0x28 & (0x28 ^ -1);
        $CRC[1] = 50;
    }

    public static void clears()
    {
        // After this, constructing a Config throws NullPointerException until cinitclone runs
        // again.
        $CRC = null;
    }
}
