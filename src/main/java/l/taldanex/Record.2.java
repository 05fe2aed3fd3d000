/*
 * Holds public fields for one record; the static initializer passes 79 to Static.regClass and
 * fills table, which the String constructor reads to set code.
 */
package l.taldanex;

import l.Static;

public final class Record {
static {
  Static.regClass(79);
  cinitclone();
}
private static int[]table; public static void cinitclone(){table = new int[2];
  table[0] = 70;
  table[1] = 20;
}  public Record(){}  public Record(  final String t){
    code=table[0];
    text=t;
    // Overwrites the value from table[0], so code ends as 20; after clears() this constructor
    // throws NullPointerException until cinitclone() runs again.
    code=table[1];
  }  public static void clears(){
    table=null;
  }
  public Entry nested;
  public int code;
  public int size;
  public int index;
  public long timestamp;
  public long total;
  public String text;
  public boolean visible;
  public boolean enabled;
}
