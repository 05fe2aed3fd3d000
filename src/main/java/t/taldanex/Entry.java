/*
 * Public-field record whose name constructor reads a static table set on class load.
 */
package t.taldanex;

import t.Static;

public final class Entry
{
	public int id;
	public String name;
	public int level;
	public Slot slot;
	public boolean enabled;
	public boolean visible;
	public long timestamp;
	public long duration;
	public int count;
	private static int[] limits;

	static
	{
		Static.regClass(79);
		cinitclone();
	}

	public static void cinitclone()
	{
		limits = new int[] { 70, 20 };
	}

	public Entry()
	{
		// no code
	}

	public Entry(final String name)
	{
		// Overwritten below, so id ends as limits[1], which is 20.
		this.id = limits[0];
		this.name = name;
		this.id = limits[1];
	}

	public static void clears()
	{
		// Until cinitclone runs again, the name constructor throws NullPointerException.
		limits = null;
	}
}
