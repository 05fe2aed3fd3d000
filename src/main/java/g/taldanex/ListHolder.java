/*
 * Holds an array of ListItem values in one public field.
 */
package g.taldanex;

public final class ListHolder
{
	public ListItem[] values;
}
