package d.taldanex;

/**
 * Mutable public fields; each stays zero until a caller assigns it.
 */
public final class Options {
    public int first;
    public int second;
    public int third;
}
