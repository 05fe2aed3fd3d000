/*
 * Holds a public array of Task objects, left unset here.
 */
package c.taldanex;

public final class Tasks
{
	public Task[] tasks;

}
