/*
 * Holds a mutable record of numeric and text fields. The constructor copies identity fields from
 * its arguments and fills the remaining counters from a four-entry static table, which the static
 * initializer builds before any instance exists.
 */
package s.taldanex;

import s.Static;
import app.main7.GameConstants;

public final class Settings
{

    public int depth;

    public int height;

    public long total;

    public int second;

    public int count;

    public int initial;

    public int third;

    public short mode;

    public int id;

    public int size;

    public String label;

    public String tag;

    public int level;

    public short flag;
    /**
     * Read only by the constructor; once clears() sets it to null, constructing a Settings throws
     * NullPointerException until cinitclone() runs again.
     */
    private static int codes[];

    public static void cinitclone()
    {
        codes = new int[4];
        codes[0] = 1;
        codes[1] = 0;
        codes[2] = 4;
        codes[3] = 6;
    }

    static 
    {
        Static.regClass(21);
        
        cinitclone();
    }

    /**
     * Replaces the id assigned by the constructor.
     */
    public final void setup(int i, int j, int k)
    {
        id = i;
        size = j;
        third = k;
    }
 

    public Settings(int i, short word0, String s, String s1, int j, short word1)
    {
        initial = codes[0];
        // built from an encoded string; the instance itself is not kept
        new NamedObject(StringDecoder.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        id = i;
        mode = word0;
        label = s;
        tag = s1;
        flag = word1;
        total = GameConstants.defaultTotal;
        level = j;
        // A non-positive level falls back to codes[0], so a level of 0 or -3 becomes 1.
        if(level <= 0)
            level = codes[0];
        second = codes[1];
        count = codes[1];
        height = codes[2];
        depth = codes[3];
    }

    public static void clears()
    {
        codes = null;
    }
}
