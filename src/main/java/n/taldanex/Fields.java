/*
 * Holds five mutable public int values, with no methods or checks.
 */
package n.taldanex;

public final class Fields {
	
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;
	
}
