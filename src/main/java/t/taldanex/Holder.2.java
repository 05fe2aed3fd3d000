/*
 * Carries a mutable text and index pair; with no constructor, the fields start as null and 0.
 */
package t.taldanex;

public final class Holder
{

	public String text;
	public int index;

}
