/*
 * Mutable width and height pair of public ints, with no validation.
 */
package app.taldanex;

public final class Dimensions {
    public int width;
    public int height;
}
