/*
 * Holds an entry's fields for direct access by callers; the name-taking constructor also copies a
 * default code and size from a shared static table.
 */
package g.taldanex;

import g.Static;

public final class Entry
{
	public int code;
	public String name;
	public int size;
	public boolean visible;
	public boolean extra;
	public long timestamp;
	public int count;
	public long offset;
	public ChildEntry child;
    // Default values for code and size
    private static int[] defaults;
    
    public static void cinitclone() {
        defaults = new int[2];
        defaults[0] = 0x46;
        defaults[1] = 0x14;
    }
    
    // initStatics
    static { Static.regClass(0x4f); cinitclone(); }
	
	public Entry(){}
	
	public Entry(final String name)
	{
		this.code = defaults[0];
		this.name = name;
		this.size = defaults[1];
	}
    
    /**
     * After this runs, constructing with a name throws NullPointerException until cinitclone()
     * builds the table again.
     */
    public static void clears() {
        defaults = null;
    }
}
