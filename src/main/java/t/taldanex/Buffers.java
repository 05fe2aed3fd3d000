/*
 * Bundles one byte array and two short arrays as public, unset fields.
 */
package t.taldanex;

public final class Buffers
{
	public byte[] bytesA;
	public short[] shortsA;
	public short[] shortsB;

	public Buffers()
	{
	}
}
