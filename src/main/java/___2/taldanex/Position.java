/*
 * Mutable holder for two integers plus an optional third, which stays zero when the two-argument
 * constructor is used.
 */
package ___2.taldanex;

public final class Position {
	public int first;
	public int second;

	public int third;

	public Position(int x, int y) {
		this.first = x;
		this.second = y;
	}

	public Position(int x, int y, int type) {
		this.first = x;
		this.second = y;
		this.third = type;
	}

}
