/*
 * Wraps one mutable short so holders can share and update it.
 */
package g.taldanex;

public final class ShortBox {
    public short value;

    public ShortBox(short i) {
        this.value = i;
    }
}
