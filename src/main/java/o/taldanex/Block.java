/*
 * Plain mutable holder: a Node reference, a label, an int code and four byte flags.
 */
package o.taldanex;

public final class Block {
	public Node node;
	public byte flagA;
	public byte flagB;
	public String label;
	public int code;
	public byte flagC;
	public byte flagD;
}
