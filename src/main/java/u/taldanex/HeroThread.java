/*
 * Runs a background loop that reads a keyword and a numeric limit from Settings.config, then,
 * while the shared static running flag stays set, requests an update and sends two actions with
 * half-second pauses. It stops once the latest game message contains the keyword and a number
 * matched in it reaches the limit. The numbers table must be filled by the static initializer
 * before run reads it.
 */
package u.taldanex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import u.Static;
import app.main8.MainState;

public final class HeroThread extends Thread {
   // Shared constants: {0, 1, -1, 5, 2}
   private static int[] numbers;
   private static String keyword;
   private static String limitText;
   private static String message;

   public static boolean running;

   static {
      Static.regClass(107);
      cinitclone();
   }

   public final void run() {
      try {
         String[] parts;
         // The setting holds the keyword and the limit separated by a delimiter
         keyword = (parts = Settings.config.split(StringDecoder.decode("53")))[numbers[0]].toLowerCase().trim();
         limitText = parts[numbers[1]].toLowerCase().trim();

         while(running) {
            message = GameMessages.lastMessage.toLowerCase().trim();
            // With either value empty the loop keeps spinning without any sleep until running is
            // cleared elsewhere.
            if (!keyword.isEmpty() && !limitText.isEmpty()) {
               // Clearing running here still lets the keyword check below run once before the loop
               // exits.
               if (Player.getCurrent() != null && MainState.currentScreen != MainState.loginScreen && Player.getCurrent().gold < 10000000000L) {
                  InfoDialog.instance.show(StringDecoder.decode("2B1DA8D75114F5A189CEC9470104114489CED94743D58A990B5503868A955F58"), numbers[0]);
                  running = numbers[0] != 0;
               }

               if (!message.isEmpty() && message.contains(keyword)) {
                  Matcher matcher = Pattern.compile(StringDecoder.decode("341145")).matcher(message);
                  // count stays -1 when the pattern finds nothing, so a non-negative limit is
                  // never reached from such a message.
                  int count = numbers[2];
                  if (matcher.find()) {
                     // A non-numeric match or limit throws NumberFormatException, which the catch
                     // turns into a silent exit.
                     count = Integer.parseInt(matcher.group().trim());
                  }
                  if (count >= Integer.parseInt(limitText)) {
                     running = numbers[0] != 0;
                     AutoFeatures.stop();
                     InfoDialog.instance.show(StringDecoder.decode("301A000010"), numbers[0]);
                     return;
                  }
               }

               // Each pass waits about 1.5 seconds across the three calls.
               if (running) {
                  Service.getInstance().requestUpdate();
                  Thread.sleep(500L);
                  Service.getInstance().sendAction((short)numbers[3], (byte)numbers[4]);
                  Thread.sleep(500L);
                  Service.getInstance().sendAction((short)numbers[3], (byte)numbers[0]);
                  Thread.sleep(500L);
               }
            }
         }
         return;
      } catch (Exception e) {
         return;
      }
   }

   private static void initNumbers() {
      (numbers = new int[5])[0] = 0;
      numbers[1] = 1;
      numbers[2] = -1;
      numbers[3] = 5;
      numbers[4] = 2;
   }

   public static void cinitclone() {
      initNumbers();
   }

   public static void clears() {
   }
}
