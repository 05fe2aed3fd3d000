/*
 * Holds one byte widened to a public mutable int.
 */
package game.taldanex;

public final class Packet {
    public int value;

    public Packet(byte b) {
        // Widening sign-extends, so value is always -128 to 127.
        value = b;
    }
}
