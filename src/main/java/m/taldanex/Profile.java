/*
 * Plain mutable data holder pairing a table reference with integer fields.
 */
package m.taldanex;

public final class Profile {
	public int id;
	public int count;
	public int flags;
	public Table table;
	public int index;
}
