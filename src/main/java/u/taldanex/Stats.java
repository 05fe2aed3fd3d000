/*
 * Holds three public integer fields and has no behaviour of its own.
 */
package u.taldanex;

public final class Stats 
{
	public int first_describe;
	public int second_describe;
	public int third_describe;
}
