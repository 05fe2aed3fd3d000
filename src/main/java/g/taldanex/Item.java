/*
 * Plain mutable record of an item's id, numbers, stats and power.
 */
package g.taldanex;

public final class Item {

	public int   id;
	public int   count;
	public int   value;
	public Stats stats;
	public int   power;

}
