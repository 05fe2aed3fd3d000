/*
 * Holds chart state and returns the value stored at its index in the item table's entries.
 */
package m.taldanex;

public final class Chart {
	public ChartProfile profile;
	public ItemTable item;
	public boolean enabled;
	public int index;
	public ChartData table;

	public final int getValue() {
		return item.entries[index].value;
	}
}
