/*
 * Wraps one byte as an int field.
 */
package d.taldanex;

public final class Tag {
    public int value;

    public Tag(byte b) {
        // Sign-extends, so byte -1 is stored as -1, not 255.
        this.value = b;
    }
}
