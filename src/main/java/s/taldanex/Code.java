/*
 * Holds one mutable int code taken from a byte label.
 */
package s.taldanex;

public final class Code
{
	public int code; 

	public Code( 
		byte label 
		)
	{
		// Widening sign-extends the byte, so a label of -1 gives a code of -1.
		code = label;
	}
}
