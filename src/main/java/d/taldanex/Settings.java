/*
 * A mutable holder for three public integer values, with no behavior.
 */
package d.taldanex;

public final class Settings
{

	public Settings()
	{
	}

	public int first;
	public int second;
	public int third;
}
