/*
 * Plain mutable record: two flags, two strings and an int.
 */
package y.taldanex;

public final class TaldaNexEntry {
	public boolean flag1;
	public String sub_thangBac;
	public int tys;
	public String sub_tablPhapZ;
	public boolean cond;
}
