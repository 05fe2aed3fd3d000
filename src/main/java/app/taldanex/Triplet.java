/*
 * Holds three mutable int fields with no behaviour of its own.
 */
package app.taldanex;

public final class Triplet {

	public int third;
	public int second;
	public int first;
}
