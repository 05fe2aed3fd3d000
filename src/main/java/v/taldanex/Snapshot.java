/*
 * Plain holder of five public int fields, each zero until assigned.
 */
package v.taldanex;

public final class Snapshot {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
