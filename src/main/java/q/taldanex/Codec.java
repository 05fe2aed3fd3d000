/*
 * Resolves an index to a Registry Helper after remapping, via the static table, two indices and
 * multiplying their scale; describe() joins helper name, a keyed string and scale.
 */
package q.taldanex;

import q.Static;

public final class Codec
{
    private static int[] table;
    public Helper helper;
    public int scale;
    public byte flag;
    
    static {
        Static.regClass(61);
        cinitclone();
    }
    
    public Codec() {
    }
    
    /**
     * Entries 0 and 3 are source indices, 1 and 4 their targets, 2 the shared scale multiplier.
     */
    public static void cinitclone() {
        (Codec.table = new int[5])[0] = 22;
        Codec.table[1] = 6;
        Codec.table[2] = 1000;
        Codec.table[3] = 23;
        Codec.table[4] = 7;
    }
    
    public Codec(int index, int scale) {
        // two indices are redirected to other entries, with the scale multiplied
        if (index == Codec.table[0]) {
            index = Codec.table[1];
            scale *= Codec.table[2];
        }
        if (index == Codec.table[3]) {
            index = Codec.table[4];
            scale *= Codec.table[2];
        }
        this.scale = scale;
        this.helper = Registry.instance().values[index];
    }
    
    public final String describe() {
        return Text.concat(this.helper.name, Strings.get("4B"), new StringBuffer(String.valueOf(this.scale)).toString());
    }
    
    /**
     * Until cinitclone() runs again, the two-argument constructor throws NullPointerException.
     */
    public static void clears() {
        Codec.table = null;
    }
}
