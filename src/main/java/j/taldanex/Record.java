/*
 * Plain mutable holder of a header and four int fields.
 */
package j.taldanex;

public final class Record {

    public Header header;
    public int offset;
    public int length;
    public int flags;
    public int count;
}
