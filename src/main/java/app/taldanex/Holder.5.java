/*
 * Mutable holder of two Entry arrays and two int counters, with no logic.
 */
package app.taldanex;

public final class Holder {

	public Entry[] items;
	public Entry[] extras;
	
	public int total;
	public int count;
	
}
