/*
 * Holds five public int fields. Either constructor sets third and fifth, from its arguments or
 * from a shared one-slot defaults array that the static initializer fills.
 */
package j.taldanex;

import j.Static;

public final class Fields {
    static {
        Static.regClass(33);
        cinitclone();
    }

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
      private static int[] defaults;
    
    public Fields( final int third, final int fifth ) {
        this.third = third;
        this.fifth = fifth;
    }
    
    public Fields() {
      super();
      // Throws NullPointerException after clears runs, until cinitclone runs again.
      this.third = Fields.defaults[0];
      this.fifth = Fields.defaults[0];
    }
    
    public static void cinitclone() {
      Fields.defaults = new int[1];
      defaults[0] = 0;
    }
    
    public static void clears() {
      Fields.defaults = null;
    } 
}
