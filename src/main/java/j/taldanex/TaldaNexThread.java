package j.taldanex;

import j.Static;

public final class TaldaNexThread extends Thread {
   // Lookup table: 0, -1, 1, 8
   private static int[] codes;
   public static boolean running;

   static {
      Static.regClass(62);
      cinitclone();
   }

   private static void initCodes() {
      codes = new int[4];
      codes[0] = -71 & 70;
      codes[1] = -1;
      codes[2] = 1;
      codes[3] = 8;
   }

   public static void clears() {
   }

   public static void cinitclone() {
      initCodes();
   }

   // True if any registered session is active, has a positive id, a label without the marker text
   // and an id that is not the negated id of the current session.
   private static boolean hasEntries() {
      for (int i = codes[0]; i < SessionRegistry.sessions.size(); i++) {
         Session session;
         if ((session = (Session) SessionRegistry.sessions.elementAt(i)) != null
            && session.status != 0
            && session.id > 0
            && session.label.toLowerCase().indexOf(StringCodec.decode("ACE48FDCB7")) == codes[1]
            && session.id != -Session.current().id) {
            return codes[2] != 0;
         }
      }

      return codes[0] != 0;
   }

   public final void run() {
      // Any exception, including an interrupt during sleep, ends the loop silently.
      try {
         // The flag is read only here, so clearing it stops the thread once the current sleep
         // ends.
         while (running) {
            if (!hasEntries() && Session.current().status == 0) {
               Dispatcher.get().sendCommand((byte) codes[2], (byte) codes[3]);
            }

            // hasEntries is evaluated again here, so a registry change between the two checks can
            // send both commands in one pass.
            if (hasEntries() && Session.current().status != 0) {
               Dispatcher.get().sendCommand((byte) codes[2], (byte) codes[0]);
            }

            sleep(1000L);
         }
      } catch (Exception e) {
      }
   }
}
