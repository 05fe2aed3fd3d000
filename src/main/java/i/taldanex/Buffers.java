/*
 * Groups two short arrays and a byte array as plain public fields.
 */
package i.taldanex;

final public class Buffers {
	public short [ ] shortsA;
	public short [ ] shortsB;

	public byte [ ] bytes;

}
