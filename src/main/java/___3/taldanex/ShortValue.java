/*
 * Holds one mutable short in a public field that holders update in place.
 */
package ___3.taldanex;

public final class ShortValue {
    public short value;
    
    public ShortValue(final short value) {
        super();
        this.value = value;
    }
}
