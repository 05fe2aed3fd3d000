/*
 * Plain holder pairing two ints with two Item arrays, all public and mutable.
 */
package g.taldanex;

public final class Table {	
	public int first;
	public int second;
	public Item[] firstItems;
	public Item[] secondItems;
}
