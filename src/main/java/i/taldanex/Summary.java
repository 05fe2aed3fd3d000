/*
 * Mutable holder of five public int fields, each zero until assigned.
 */
package i.taldanex;

public final class Summary
{

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
