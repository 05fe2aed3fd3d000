/*
 * Holds five public int fields with no methods or checks.
 */
package z.taldanex;

public final class Metrics {

	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;

}
