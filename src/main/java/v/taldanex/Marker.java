/*
 * Holds one int index built from a byte.
 */
package v.taldanex;

public final class Marker {
    public int index;

    /**
     * The byte is sign-extended, so byte -1 gives index -1, not 255.
     */
    public Marker(byte b) { this.index = b; }
}
