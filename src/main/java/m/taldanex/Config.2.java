/*
 * Holds a record of public fields; class loading fills a shared defaults array, whose two entries
 * the text constructor copies into count and level.
 */
package m.taldanex;

import m.Static;

public final class Config
{


    public long total;
    public long stamp;
    public int count;
    public int level;
    public int value;
    public boolean enabled;
    public boolean ready;
    public String label;
    public Source source;
    // Initial values for count and level, filled by cinitclone()
    private static int[] defaults;
    static
    {
        Static.regClass(79);
        Config.cinitclone();
    }

    public static void cinitclone()
    {
        defaults = new int[2];
        defaults[0] = 0x46;
        defaults[1] = 0x14;
    }

    public Config()
    {
    }

    public Config(String text)
    {
        count = defaults[0];
        label = text;
        level = defaults[1];
    }

    /**
     * After this runs, the text constructor throws NullPointerException until cinitclone() refills
     * defaults.
     */
    public static void clears()
    {
        Config.defaults = null;
    }
}
