/*
 * Mutable box holding one short, read and written through its public field.
 */
package m.taldanex;

public final class ShortHolder {
    public short value;
    
    public ShortHolder(final short value) {
        this.value = value;
    }
}
