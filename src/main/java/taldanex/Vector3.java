/*
 * Mutable integer triple; the two-argument constructor leaves z at zero.
 */
package taldanex;

public final class Vector3
{
	public int x, y, z;

	public Vector3(int $x, int $y)
	{
		x = $x;
		y = $y;
	}

	public Vector3(int $x, int $y, int $z)
	{
		x = $x;
		y = $y;
		z = $z;
	}
}
