/*
 * Mutable holder of three public int values shared by reference.
 */
package q.taldanex;

public final class Counters
{
    public int value1;
    public int value2;
    public int value3;
}
