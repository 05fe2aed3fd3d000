/*
 * Holds a choice's fields and maps codes 0, 1 and 2 to three fixed texts through a static table.
 */
package g.taldanex;

import g.Static;

public final class ChoiceText {
    public String title;
    public String description;
    public String summary;
    public int code;
    public short shortCode;
    public int depth;
    public short shortDepth;
    public int width;
    public int height;
    public short shortHeight;
    public short shortSummary;
    public byte flag;
    public int total;
    /**
     * Set by cinitclone to -1, 1, 2: slot 0 is the default shortCode, and slots 1 and 2 match
     * label codes.
     */
    private static int[] ranges;
    
    static {
        Static.regClass(82);
        cinitclone();
    }
    
    public ChoiceText() {
        super();
        this.shortCode = (short)ChoiceText.ranges[0];
    }
    
    public static String label(final int code) {
        if (code == 0) {
            return Texts.firstText;
        }
        if (code == ChoiceText.ranges[1]) {
            return Texts.secondText;
        }
        if (code == ChoiceText.ranges[2]) {
            return Texts.thirdText;
        }
        // Any other code, such as 3 or -1, yields an empty string.
        return "";
    }
    
    public static void cinitclone() {
        (ChoiceText.ranges = new int[3])[0] = -1;
        ChoiceText.ranges[1] = 1;
        ChoiceText.ranges[2] = 2;
    }
    
    public static void clears() {
        // Until cinitclone runs again, construction and label with a nonzero code throw
        // NullPointerException.
        ChoiceText.ranges = null;
    }
}
