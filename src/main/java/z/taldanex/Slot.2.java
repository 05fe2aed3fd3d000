/*
 * Holds a label, a count, four byte flags and a Point.
 */
package z.taldanex;

public final class Slot
{
    public String label;
    public int count;
    public byte flagA;
    public byte flagB;
    public byte flagC;
    public byte flagD;
    public Point point;
}
