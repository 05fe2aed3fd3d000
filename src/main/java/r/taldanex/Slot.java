/*
 * Mutable record of a code, an index and a count, which starts at zero.
 */
package r.taldanex;

public final class Slot {
    
    public int code;
    public int count;
    public int index;

    public Slot(int code, int index) {
        this.code = code;
        this.index = index;
    }
    
}
