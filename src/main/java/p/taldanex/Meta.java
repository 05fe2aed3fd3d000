/*
 * Plain mutable record of five public fields, with no behavior or checks.
 */
package p.taldanex;

public final class Meta {
	public boolean	ready;
	public String	title;
	public int	count;
	public String	label;
	public boolean	hidden;
}
