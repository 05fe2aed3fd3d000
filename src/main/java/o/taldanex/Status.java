/*
 * Plain mutable holder for an enabled flag, title, count, description and visibility.
 */
package o.taldanex;

public final class Status {
	public boolean enabled;
	public String title;
	public int count;
	public String description;
	public boolean visible;
}
