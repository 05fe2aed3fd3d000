/*
 * Splits a configured text on a delimiter looked up from Text, then shows the parts one after
 * another on this thread through Notifier, pausing Config.delay between them. The static running
 * flag must be set before start, or nothing is shown. Static initialisation fills values first.
 */
package app.taldanex;

import app.Static;

public final class DelimitedSplitter extends Thread {
  private static int[] values;

  private int index;

  public static boolean running;

  static { Static.regClass(27); cinitclone(); }

  public static void cinitclone() {
    clinit_fields();
  }

  public DelimitedSplitter() {
    index = values[0];
  }

  public final void run() {
    try {
      String source = Config.text;
      String d = Text.get("53");
      String str = source;
      LimitedVector si = new LimitedVector("");
      // Appending the delimiter lets the loop capture the last part. For example, "a,b" with ","
      // becomes "a,b,", which yields "a" and "b".
      if (!str.endsWith(d)) str = str+d;
      int i = values[0];
      int j = str.indexOf(d);
      while ( j != -1) {
        si.addElement(str.substring(i,j));
        i = j + d.length();
        j = str.indexOf(d,i);
      }
      String[] ss = new String[si.size()];
      si.copyInto(ss);

      // Shows the parts one after another, wrapping around at the end
      while (running) {
        Notifier.getInstance()
            .show(ss[index]);
        index += values[2];
        if (index == ss.length)
          index = values[0];
        Thread.sleep(Config.delay);
      }
    } catch(Exception e) {
      // any failure ends the thread
   }
  }

  private static void clinit_fields() {
         values = new int[3];
         values[0] = 0;
         values[1] = -1;
         values[2] = 1;
  }

  public static void clears() {}
}
