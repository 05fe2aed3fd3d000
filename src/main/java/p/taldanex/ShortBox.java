package p.taldanex;

/**
 * A wrapper class that holds a short value.
 */
public final class ShortBox {
    /**
     * Public and mutable, so all holders of one box see each other's writes.
     */
    public short value;

    /**
     * Constructs a ShortBox with the specified value.
     *
     * @param number the short value to store
     */
    public ShortBox(short number) {
        this.value = number;
    }
}
