/*
 * Plain mutable holder of a header, label, count and four byte flags.
 */
package app.taldanex;

public final class Record {

    public byte flagA;
    public byte flagD;
    public Header header;
    public String label;
    public int count;
    public byte flagC;
    public byte flagB;
}
