/*
 * Holds an array of Item in a public field, with no behaviour.
 */
package app.taldanex;

public final class Holder {
	public Item[] items;
}
