/*
 * Wraps one mutable short, so holders sharing the same instance see each other's changes.
 */
package o.taldanex;

public final class ShortBox
{
	public short value;

	public ShortBox(short value)
	{
		this.value = value;
	}
}
