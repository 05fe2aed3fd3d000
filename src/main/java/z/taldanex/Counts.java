package z.taldanex;

/**
 * Mutable holder; every field starts at zero and is unchecked.
 */
public final class Counts {
    public int first;
    public int second;
    public int third;
}
