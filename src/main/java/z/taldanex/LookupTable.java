/*
 * Fills a private static 18-entry int table, holding each of 0 to 17 once, when the class loads.
 */
package z.taldanex;

import z.Static;

public final class LookupTable extends LookupBase {
	private static int[] lookup;

    static{
        Static.regClass(111);
        cinitclone();
    }
	public static void cinitclone(){
		// The second entry, 1 & ~1, evaluates to 0.
		lookup = new int[]{ 2, 1 & ~1, 1, 5, 3, 4, 10, 6, 7, 8, 
				9, 17, 11, 12, 13, 14, 15, 16 };
	}
}
