/*
 * Mutable record pairing a Header with a title, four byte fields and a size.
 */
package c.taldanex;

public final class Record {

    public Header header;
    public String title;
    public byte code;
    public byte level;
    public byte tag;
    public byte flags;
    public int size;

}
