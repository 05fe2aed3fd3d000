/*
 * Plain holder for an id and value; extra stays zero unless assigned.
 */
package ___4.taldanex;

public final class Pair
{
    public int id;
    public int value;
    public int extra;

    public Pair(int id2, int value2)
    {
        id = id2;
        value = value2;
    }
}
