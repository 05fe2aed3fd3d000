/*
 * Plain mutable pair of a text label and an integer number.
 */
package z.taldanex;

public final class Tag {

    public String label;
    public int number;
}
