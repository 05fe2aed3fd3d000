package f.taldanex;

/**
 * Mutable width and height pair.
 */
public final class Dimensions {

    /**
     * No range check is made; negative or zero values are stored as given.
     */
    public int width;

    public int height;
}
