/*
 * Plain mutable header record with two byte fields and a short length.
 */
package taldanex;

public final class Header {

    public byte kind;
    public byte version;
    public short length;

    public Header() {
    }

}
