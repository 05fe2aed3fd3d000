package app.taldanex;

/**
 * A trivial holder for an int pair
 */
public final class IntPair {
    /**
     * Both fields are public, mutable and start at 0 until assigned.
     */
    public int first;
    public int second;
}
