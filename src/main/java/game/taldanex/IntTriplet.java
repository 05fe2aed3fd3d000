/*
 * Holds three public int fields with no behaviour of their own.
 */
package game.taldanex;

public final class IntTriplet
{

	public int first;
	public int second;
	public int third;

}
