package taldanex;

/**
 * A mutable short.
 *
 */
public final class ShortValue {

    /**
     * The current value.
     */
    public short value;

    /**
     * Creates a new instance of {@code ShortValue}.
     *
     * @param value the value.
     */
    public ShortValue(short value) {
        // Stored exactly as given; the public field lets holders change it afterwards.
        this.value = value;
    }

}
