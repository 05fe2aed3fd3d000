package m.taldanex;

import m.Static;

public final class Tables {
	  public Lookup table;
	  public int value;
	  private static int[] lookup;
	  public byte flag;

	  static {
	      Static.regClass(61);
	      cinitclone();
	  }
	  
	  public Tables() {
	  }
	  
	  public static void cinitclone() {
		lookup = new int[5];
	    lookup[0] = 22;
	    lookup[1] = 6;
	    lookup[2] = 1000;
	    lookup[3] = 23;
	    lookup[4] = 7;
	  }

	  /** Constructor. Types 22 and 23 are mapped to 6 and 7, with n scaled by 1000.
	   *
	   * @param type Referenced table's type.
	   * @param n Referenced table's number.
	   */
	  public Tables(int type, int n) {
	    if (type == lookup[0]) { 
	      type = lookup[1];
	      // Example: type 22 with n 3 gives table 6 and value 3000.
	      n *= lookup[2];
	    }
	    // A mapped type 6 never equals 23, so n is scaled at most once.
	    if (type == lookup[3]) {
	      type = lookup[4];
	      n *= lookup[2];
	    }
	    value = n;
	    table = Catalog.catalog().values[type];
	  }
	  public final String describe() {
		    return Text.replace(table.text, Strings.decode("4B"),
		        new StringBuffer().append(value).toString());
	  }
	  
	  /** Releases the lookup array.
	   */
	  public static void clears() {
	    // The two-argument constructor then throws NullPointerException until cinitclone runs
	    // again.
	    lookup = null;
	  }
	}
