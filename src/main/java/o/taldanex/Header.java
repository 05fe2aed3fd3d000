/*
 * Plain holder for two flag bytes and a short size.
 */
package o.taldanex;

public final class Header
{
	public byte flagsA;
	public byte flagsB;
	
	public short size;
}
