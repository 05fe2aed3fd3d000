/*
 * Mutable holder for an int width and an int height, both exposed as public fields.
 */
package m.taldanex;

public final class Dimensions {
    public int width;
    public int height;
}
