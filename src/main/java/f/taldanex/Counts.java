/*
 * Holds five public int fields and has no methods or behavior.
 */
package f.taldanex;

public final class Counts {
    public int one;
    public int two;
    public int three;
    public int four;
    public int five;
}
