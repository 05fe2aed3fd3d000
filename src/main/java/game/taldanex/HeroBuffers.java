/*
 * Plain holder of two short arrays and one byte array, with no logic.
 */
package game.taldanex;

public final class HeroBuffers {

	public short[] shorts1;
	public short[] shorts2;
	public byte[] bytes;
}
