/*
 * Groups first, last and count integers with a layout and an offset.
 */
package o.taldanex;

public final class Range
{
	public int first;
	public int last;
	public int count;
	
	public Layout layout;
	public int offset;
}
