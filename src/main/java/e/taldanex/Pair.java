/*
 * Holds an index and a type from construction; third starts at zero.
 */
package e.taldanex;

public final class Pair
{
    public int first;
    public int second;
    public int third;

    public Pair(int index, int type)
    {
        first = index;
        second = type;
    }
}
