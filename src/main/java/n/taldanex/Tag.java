/*
 * Mutable int holder seeded from a signed byte, so it starts between -128 and 127.
 */
package n.taldanex;

public final class Tag {
    public int value;

    public Tag(byte b) {
        this.value = b;
    }
}
