/*
 * Plain mutable holder of five int fields, each starting at zero.
 */
package o.taldanex;

public final class Totals
{
	public int two;
	public int five;
	public int three;
	public int one;
	public int four;
}
