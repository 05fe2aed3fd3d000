/*
 * Groups a mutable count and offset as public int fields.
 */
package n.taldanex;

public final class Counters
{
    public int count;

    public int offset;
}
