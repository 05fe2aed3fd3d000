/*
 * Plain holder of five public int fields, all starting at zero.
 */
package w.taldanex;

public final class Tally
{
    public int first;
    public int second;
    public int alpha;
    public int beta;
    public int gamma;
}
