/*
 * Plain mutable holder for three public int values, with no behavior.
 */
package p.taldanex;

public final class IntHolder {

    public int first;
    public int second;
    public int third;
}
