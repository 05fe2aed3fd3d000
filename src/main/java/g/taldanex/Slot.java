/*
 * Holds two public byte fields and one public short code, all mutable.
 */
package g.taldanex;

public final class Slot {

	public byte kind;
	public byte level;
	public short code;
	
}
