/*
 * Mutable record of a Part, a label, four bytes, a count.
 */
package r.taldanex;

public final class Packet {

    public Part part;
    public String label;
    public byte first;
    public byte second;
    public byte third;
    public byte fourth;
    public int count;

}
