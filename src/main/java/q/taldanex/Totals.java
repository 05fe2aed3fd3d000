/*
 * Holds five public int fields, all zero until assigned, with no methods.
 */
package q.taldanex;

public final class Totals {
    
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;
}
