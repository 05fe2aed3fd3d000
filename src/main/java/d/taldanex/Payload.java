/*
 * Holds a string and an integer count as public mutable fields.
 */
package d.taldanex;

public final class Payload {
    public String object;
    public int count;
}
