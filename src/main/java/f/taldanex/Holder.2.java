/*
 * Plain mutable record of a count and a label.
 */
package f.taldanex;

public final class Holder {
    public int count;
    public String label;
}
