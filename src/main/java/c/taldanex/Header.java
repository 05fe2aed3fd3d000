/*
 * Plain holder for a short count plus one-byte version and flags.
 */
package c.taldanex;

public final class Header {


    public short count;
    public byte  version;
    public byte  flags;


    public Header() {
    }

}
