/*
 * Keeps a static int array that class loading fills through cinitclone.
 */
package v.taldanex;

import v.Static;

public final class LookupTable extends LookupBase {

    private static int[] table;

static {
Static.regClass(111);
cinitclone();
}

public static void cinitclone() {
  // Each call replaces the array with a new one.
  table = new int[] { 2, 1
&~1, 1, 5, 3, 4, 10, 6, 7, 8, 9, 17, 11, 12, 13, 14, 15, 16, };
}

}
