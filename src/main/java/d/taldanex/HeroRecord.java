/*
 * Public mutable fields grouping a header, label, weight and four bytes.
 */
package d.taldanex;

public final class HeroRecord {
    public HeroHeader header;
    public String label;
    public int weight;
    public byte low;
    public byte high;
    public byte flags;
    public byte mode;
}
