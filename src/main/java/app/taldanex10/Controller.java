/*
 * Polled state machine, reached through a lazily created singleton, that acts on the registry slot
 * matching the id of the player's first item and on the slot one id below it. Depending on their
 * counts it either posts the player's items, posts an action, or deactivates and shows a popup.
 * Each post starts a 300 ms timer, and update() does nothing while that timer runs. All thresholds
 * and codes come from the static values array.
 */
package i.taldanex;

import i.Static;
import app.main4.Settings;

public final class Controller {
   public static void cinitclone() {
      initValues();
   }

   private long interval = 0L;
   private long lastTime;
   private static Controller instance;
   public boolean active;
   /**
    * Filled by initValues; index 0 holds 0 and index 1 holds 1, so tests such as values[1] != 0
    * serve as the constants true and false.
    */
   private static int[] values;
   private boolean paused;
   private boolean armed;

   static {
      Static.regClass(3);
      cinitclone();
   }

   /**
    * Linear scan over every registry slot that returns the first non-null slot with the given key
    * id, or null if none matches.
    */
   private static Slot findSlot(int id) {
      int i = values[0];

      while(i < Registry.getInstance().slots.length) {
         Slot slot;
         if ((slot = Registry.getInstance().slots[i]) != null && slot.key.id == id) {
            return slot;
         }

         ++i;
      }

      return null;
   }

   public final void update() {
      // Clears armed only after more than interval milliseconds have passed since startTimer.
      if (this.armed && System.currentTimeMillis() - this.lastTime > this.interval) {
         this.armed = values[0] != 0;
      }

      if (!this.armed && this.active) {
         Slot current = findSlot(((Slot)Settings.player.items.elementAt(values[0])).key.id);
         Slot none = null;
         Slot next = null;
         if (current != null) {
            short id = current.key.id;
            next = none;
            // Id 14 gets no lower neighbour, so next stays null; for any other id, such as 9, next
            // is the slot for 8.
            if (id != values[2]) {
               next = findSlot(id - values[1]);
            }
         }

         // Example: current count 7 and next count 40 posts the items, sets paused and returns.
         // Once the timer expires, paused skips this block, action 21 is posted and paused clears.
         if (current != null && current.count >= values[3] && !this.paused) {
            if (next == null || next.count < values[4]) {
               Session.getInstance().postItems(Settings.player.items);
               this.paused = values[1] != 0;
               this.startTimer();
               return;
            }

            if (next != null && next.count >= values[4]) {
               this.active = values[0] != 0;
               GameScreen.popup.show(Strings.decode("ACE58FDC9714490951551C868BA758"), values[0]);
            }
         }

         if (current == null || current.count < values[3]) {
            this.active = values[0] != 0;
            this.paused = values[0] != 0;
            GameScreen.popup.show(Strings.decode("2094D4D844145F5789CEE3041046D08BFB1B094742D58AA301"), values[0]);
         }

         if (this.paused) {
            Session.getInstance().postAction((short)values[5], (byte)values[0]);
            this.paused = values[0] != 0;
            this.startTimer();
         }

      }
   }

   public Controller() {
      this.paused = values[0] != 0;
      this.active = values[0] != 0;
      this.lastTime = 0L;
   }

   private static void initValues() {
      values = new int[6];
      values[0] = 0;
      values[1] = 1;
      values[2] = 14;
      values[3] = 7;
      values[4] = 99;
      values[5] = 21;
   }

   public static Controller getInstance() {
      Controller current;
      return (current = instance) != null ? current : (instance = new Controller());
   }

   // Blocks further updates for a short delay.
   private void startTimer() {
      // While armed is true, update() skips all work until the elapsed-time check clears it.
      this.armed = values[1] != 0;
      this.lastTime = System.currentTimeMillis();
      this.interval = 300L;
   }

   public static void clears() {
   }
}
