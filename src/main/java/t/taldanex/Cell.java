/*
 * Wraps a mutable int whose first value comes from a sign-extended byte, so it starts between -128
 * and 127.
 */
package t.taldanex;

public final class Cell
{

	public int value;


    public Cell(final byte value)
    {
        this.value = value;
    }

}
