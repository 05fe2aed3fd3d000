/*
 * Plain mutable holder for two public int values, with no behaviour.
 */
package u.taldanex;

public final class Header {
    public int first;
    public int second;
}
