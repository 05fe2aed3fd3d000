/*
 * Splits the configured ticker text at a delimiter and shows each part on the message bar in turn,
 * pausing between parts, while the shared running flag stays true.
 */
package h.taldanex;

import h.Static;

public final class SplitWorker extends Thread {
   /**
    * Reads constants[0], so it needs the static initializer to have run first.
    */
   private int offset = constants[0];
   // Holds 0 (first index), -1 (not found) and 1 (step)
   private static int[] constants;
   /**
    * This flag is shared by all workers. It must be true before start, or the loop is skipped.
    */
   public static boolean running;

   public static void cinitclone() {
      initState();
   }

   private static void initState() {
      (constants = new int[3])[0] = 0;
      constants[1] = -1;
      constants[2] = 1;
   }

   public final void run() {
      try {
         String text = Config.tickerText;
         String delimiter = Texts.get("53");
         String source = text;
         ElementList parts = new ElementList("");
         // Ensures the last part is collected, e.g. "AxB" with delimiter "x" becomes "AxBx", which
         // gives "A" and "B".
         if (!source.endsWith(delimiter)) {
            source = source + delimiter;
         }

         int start = constants[0];

         for(int end = source.indexOf(delimiter); end != constants[1]; end = source.indexOf(delimiter, start)) {
            parts.addElement(source.substring(start, end));
            start = end + delimiter.length();
         }

         String[] array = new String[parts.size()];
         parts.copyInto(array);
         String[] lines = array;

         // Cycle through the parts one at a time until stopped
         while(running) {
            MessageBar.getInstance()
                  .show(lines[this.offset]);
            this.offset += constants[2];
            // Wraps to the first part: with three parts, the offsets shown are 0, 1, 2, 0.
            if (this.offset == lines.length) {
               this.offset = constants[0];
            }

            // If the thread is interrupted while sleeping, control leaves through the catch and
            // the thread ends.
            Thread.sleep(Config.tickerDelay);
         }

      } catch (Exception e) {
      }
   }

   public static void clears() {
   }

   static {
      Static.regClass(27);
      cinitclone();
   }
}
