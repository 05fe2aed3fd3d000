/*
 * Handles text box commands: confirm passes the entered text to the owning screen, then every
 * command restores game state and full-screen mode.
 */
package w.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import w.Static;
import taldanex.main.Config;
import taldanex.main.GameMidlet;

public final class TextBoxListener implements CommandListener {
   private static int[] state;
   private final TextBox textBox;
   private Screen screen;

   public static void cinitclone() {
      initState();
   }

   TextBoxListener(Screen screen, TextBox box) {
      this.screen = screen;
      textBox = box;
   }

   private static void initState() {
      // state[0] evaluates to 0, state[1] to 1
      (state = new int[2])[0] = 0x3c & (0x3c ^ -1);
      state[1] = 1;
   }

   public final void commandAction(Command command, Displayable displayable) {
      // Starts false and only a confirm with non-empty text sets it true, so an empty confirm
      // still cancels like any other command.
      boolean textGet = state[0] != 0;
      if (command.getLabel().equals(Labels.CONFIRM)) {
         this.screen.submit(this.textBox.getString());
         if (!this.textBox.getString().equals("")) {
            textGet = state[1] != 0;
         }
      }

      // This runs for every command, before any cancel, so full-screen mode is restored on both
      // paths.
      Game.setState(GameMidlet.flags);
      Config.display.setFullScreenMode(state[1] != 0);
      this.screen.fullScreen = state[1] != 0;
      if (!textGet) {
         Screens.cancel();
      }
   }

   static {
      Static.regClass(105);
      cinitclone();
   }

   public static void clears() {
   }
}
