/*
 * Mutable holder pairing text with a number; fields default to null and zero.
 */
package x.taldanex;

public final class Token {
	public String text;
	public int number;
	
	public Token() {
	}
}
