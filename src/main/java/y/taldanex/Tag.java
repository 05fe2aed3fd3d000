/*
 * Plain holder pairing a text label with an int code.
 */
package y.taldanex;

public final class Tag
{
    public String label;
    public int code;
}
