/*
 * Holds five public int fields that start at zero and carry no behavior.
 */
package app.taldanex;

public final class Levels {

	public int first;

	public int second;

	public int third;

	public int fourth;

	public int fifth;
}
