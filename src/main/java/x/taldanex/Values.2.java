/*
 * Plain holder of three public integers, set and read directly.
 */
package x.taldanex;

public final class Values
{
    public int first;
    public int second;
    public int third;
}
