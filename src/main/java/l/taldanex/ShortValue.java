/*
 * Wraps one short in a public mutable field, so holders can share and change it.
 */
package l.taldanex;

public final class ShortValue
{
    public short value;
    
    public ShortValue(short value) {
        this.value = value;
    }
}
