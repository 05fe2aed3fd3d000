/*
 * Plain mutable holder of five public int fields, each starting at zero.
 */
package r.taldanex;

public final class ValueSet
{
	public int firstValue;
	public int secondValue;
	public int thirdValue;
	public int fourthValue;
	public int fifthValue;
	
}
