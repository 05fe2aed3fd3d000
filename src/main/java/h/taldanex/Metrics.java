/*
 * Plain holder of five public int fields, with no behavior or checks.
 */
package h.taldanex;

public final class Metrics
{
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
