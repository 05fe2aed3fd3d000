/*
 * Static store of seven parallel tables sharing one slot count. The static initializer registers
 * the class with Static.regClass, then calls cinitclone to allocate every table; clears drops them
 * all.
 */
package g.taldanex;

import g.Static;

public final class Tables
{
    public static int[]
		sizes, 
		values, 
		codes, 
		offsets;
    // holds the number of table slots
    private static int[] header;
    public static int[][]
		rows, 
		pairs;
    public static Entry[]
		entries;
    static 
    {
        Static.regClass( 120 );
        cinitclone();
    }
    
    public static void cinitclone()
    {
		( header = new int[ 1 ] )[ 0 ] = 3;
		// Every table gets header[0] slots, so indices 0 to 2 are valid; rows and pairs hold null
		// inner arrays, and entries holds null elements.
		sizes = new int[ header[ 0 ] ];
		values = new int[ header[ 0 ] ];
		codes = new int[ header[ 0 ] ];
		offsets = new int[ header[ 0 ] ];
		rows = new int[ header[ 0 ] ][];
		pairs = new int[ header[ 0 ] ][];
		entries = new Entry[ header[ 0 ] ];
    }

    public static void clears()
    {
		// Any table read after this throws NullPointerException until cinitclone runs again.
		codes = null;
		offsets = null;
		rows = null;
		sizes = null;
		entries = null;
		pairs = null;
		header = null;
		values = null;
    }
}
