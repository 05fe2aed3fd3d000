/*
 * Plain data holder pairing two integers with two Node arrays.
 */
package s.taldanex;

public final class Holder {

    public int x;
    public int y;
    public Node[] nodes;
    public Node[] extraNodes;

}
