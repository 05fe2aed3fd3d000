/*
 * Pairs a public Item array with an int count; neither field is validated.
 */
package game.taldanex;

public final class Holder {
	public Item[] items;
	public int count;

}
