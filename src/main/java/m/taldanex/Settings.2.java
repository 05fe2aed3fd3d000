/*
 * Groups three public mutable integer fields, with no methods or checks.
 */
package m.taldanex;

public final class Settings {
	public int first;
	public int second;
	public int third;
}
