/*
 * Plain mutable pair of a text string and an int code.
 */
package c.taldanex;

public final class Item {
    public String text;
    public int code;
}
