/*
 * Pairs a mutable string label with an int count, starting as null and 0.
 */
package s.taldanex;

public final class Entry
{
	public String label;

	public int count;
}
