/*
 * Mutable holder of three public ints; the two-argument constructor leaves v at zero.
 */
package w.taldanex;

public final class IntTriple {

	public int t, u, v;

	public IntTriple(int x, int y) {
		this.t = x;
		this.u = y;
	}

	public IntTriple(int i, int j, int k) {
		this.t = i;
		this.u = j;
		this.v = k;
	}
}
