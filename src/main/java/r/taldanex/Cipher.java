/*
 * Builds a decoder handle from a mode and version, remapping two modes through a static table,
 * then decodes that decoder's data using the resulting index. The table is filled when the class
 * loads and set to null by clears(), so it must be refilled through cinitclone() before any
 * further construction.
 */
package r.taldanex;

import r.Static;

public final class Cipher {
    
    public byte mode;
    public Decoder decoder;

    private static int[] table;
    
    public int index;

    public Cipher(int mode, int version) {
        
        // Some modes are remapped to another one with a scaled version
        if (mode == table[0]) {
            // For example, mode 22 with version 3 becomes mode 6 with index 3000.
            mode = table[1]; version *= table[2];
        }
        if (mode == table[3]) {
            mode = table[4]; version *= table[2];
        }
        this.index = version;
        decoder = Registry.tables().offsets[mode];
        
    }
    
    public final String decode() {
        return Shared.decode(decoder.data, Keys.key("4B"), "" + index);
    }

    public static void clears() {
        table = null;
    }
    
    static {
        Static.regClass(61);
        cinitclone();
    }
    
    public Cipher() {}
    
    public static void cinitclone() {        
        table = new int[5];
        table[0] = 22;
        table[1] = 6;
        table[2] = 1000;
        table[3] = 23;
        table[4] = 7;
    }
    
}
