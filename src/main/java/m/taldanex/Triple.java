/*
 * Mutable holder of three public ints, each starting at zero.
 */
package m.taldanex;

public final class Triple
{
	public int first;
	public int second;
	public int third;
}
