package r.taldanex;

/**
 * Holds a byte value widened to an int
 */
public final class ByteValue {

    /** Value */
    public int value;

    /** Constructor */

    @SuppressWarnings("cast")
    public ByteValue(byte newValue)
    {
        // Sign-extends, so a byte of -1 becomes -1, not 255.
        value = (int)newValue;
    }
}
