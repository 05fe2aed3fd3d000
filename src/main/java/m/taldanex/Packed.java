/*
 * Groups two bytes and a short into one mutable record.
 */
package m.taldanex;

public final class Packed {
	public byte first;
	public byte second;
	public short value;
}
