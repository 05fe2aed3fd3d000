/*
 * Mutable triple of ints; the constructor sets first and second, while third stays zero.
 */
package o.taldanex;

public final class Cursor
{

    public int first;
    public int second;
    public int third;

    public Cursor(int a, int b)
    {
        first = a;
        second = b;
    }
}
