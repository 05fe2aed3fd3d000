/*
 * Holds two integer fields and two Entry arrays, public and mutable.
 */
package m.taldanex;

public final class Node {
	public int first;
	public int second;
	public Entry[] left;
	public Entry[] right;
}
