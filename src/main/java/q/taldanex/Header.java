/*
 * Plain mutable holder for a one-byte tag and kind and a short code.
 */
package q.taldanex;

public final class Header {

    public byte tag;
    public byte kind;
    public short code;

}
