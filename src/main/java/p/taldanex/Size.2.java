package p.taldanex;

/**
 * Simple two-dimensional size.
 */
public final class Size {
    /**
     * Fields are public and mutable; a new instance starts at zero.
     */
    public int width;
    public int height;
}
