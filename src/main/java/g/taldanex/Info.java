/*
 * Mutable holder for a label, a key, four byte fields and a count.
 */
package g.taldanex;

public final class Info
{
    public String label;
    public Key key;
    public byte first;
    public byte second;
    public byte tag;
    public byte mode;
    public int count;
}
