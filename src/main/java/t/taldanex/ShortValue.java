/*
 * Mutable holder wrapping a single short, read and written directly.
 */
package t.taldanex;

public final class ShortValue
{
	public short value;

	public ShortValue(short aValue)
	{
		value = aValue;
	}
}
