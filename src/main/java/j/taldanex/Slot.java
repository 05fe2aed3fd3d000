/*
 * Mutable holder of a label, a code, four byte fields and an owner.
 */
package j.taldanex;

public final class Slot {
    public String label;
    
    public int code;
    
    public byte level;
    
    public byte kind;
    
    public byte mode;
    
    public byte flags;
    
    public Owner owner;
}
