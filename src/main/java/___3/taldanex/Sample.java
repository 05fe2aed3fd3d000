/*
 * Mutable record of two byte values and a short weight, all public and zero until set.
 */
package ___3.taldanex;

public final class Sample {
	public byte low;
	public byte high;
	public short weight;
}
