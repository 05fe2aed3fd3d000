/*
 * Five public int fields, named like Holder's, with no behavior.
 */
package u.taldanex;

public final class Summary {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
