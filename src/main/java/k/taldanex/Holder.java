/*
 * Plain mutable holder for three int values, with no behavior.
 */
package k.taldanex;

public final class Holder {
    public int    first;
    public int second;
    public int   third;
}
