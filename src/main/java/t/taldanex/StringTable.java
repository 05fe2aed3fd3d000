/*
 * Holds per-instance value, text and flag fields, plus a static index table, filled by the static
 * initializer, through which get maps 0, 1 and 2 to pooled strings.
 */
package t.taldanex;

import t.Static;

public final class StringTable
{
    public int primaryValue;
    public String primaryText;
    public int secondaryValue;
    /**
     * Reads indices[0] when each instance is built, so it starts as -1; after clears()
     * construction throws NullPointerException.
     */
    public short primaryFlag = (short) indices[0];
    public String secondaryText;
    public int tertiaryValue;
    public short secondaryFlag;
    public String tertiaryText;
    public short tertiaryFlag;
    public int extraValue;
    public short extraFlag;
    public byte primaryKind;
    public int spareValue;

    static{
        Static.regClass(82);
        // Must run before any instance is created, since field initializers read indices.
        cinitclone();
    }

    // Maps an index to one of the pooled strings; unknown indices give an empty string.
    public static final String get(final int n) {

        if (n == 0) {
            return StringPool.first;
        }

        if (n == indices[1]) {
            return StringPool.second;
        }

        if (n == indices[2]) {
            return StringPool.third;
        }

        return "";
    }

    public static void cinitclone() {
        indices = new int[3];
        indices[0] = -1;
        indices[1] = 1;
        indices[2] = 2;
    }

    public static void clears() {
        // After this, get still answers 0, but any other index dereferences null.
        indices = null;
    }

    private static int[] indices;

    public StringTable() {
    }
}
