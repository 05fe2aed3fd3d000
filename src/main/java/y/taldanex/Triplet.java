/*
 * Holds three public int values and has no behavior of its own.
 */
package y.taldanex;

public final class Triplet
{

	public Triplet()
	{
	}

	public int valueA;
	public int valueB;
	public int valueC;
}
