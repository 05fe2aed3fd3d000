/*
 * Plain holder of three public, mutable int fields, with no logic.
 */
package g.taldanex;

public final class Values {	
	public int first;
	public int second;
	public int third;
}
