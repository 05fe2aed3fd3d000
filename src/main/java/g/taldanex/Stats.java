/*
 * Plain mutable holder of five public int fields, with no logic.
 */
package g.taldanex;

public final class Stats
{
	public int one;
	public int two;
	public int three;
	public int four;
	public int five;
}
