/*
 * Mutable holder of two or three ints exposed as public fields.
 */
package k.taldanex;

public final class IntTriple
{
	public int first, second, third;
	
	public IntTriple( int first,
	                  int second )
	{
		// third keeps its default 0.
		this.first  = first;
		this.second = second;
	}
	
	public IntTriple( int first,
	                  int second, int third )
	{
		this.first  = first;
		this.second = second;
		this.third  = third;
	}
}
