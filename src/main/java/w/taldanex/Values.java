/*
 * Plain holder for three public int fields, with no behavior.
 */
package w.taldanex;

public final class Values 
{
    public int first;
    public int second;
    public int third;
}
