/*
 * Plain holder for a major and minor byte and a short code.
 */
package f.taldanex;

public final class Header {

    /* PUBLIC */

    public byte major;

    public byte minor;

    public short code;

}
