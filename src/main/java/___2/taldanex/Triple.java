/*
 * Groups three mutable ints with no behavior of its own.
 */
package ___2.taldanex;

public final class Triple {
	public int first;
	public int second;
	public int third;

	public Triple() {

	}
}
