/*
 * Handles the commands of a text-input box. On the confirm command the box's text goes to the
 * owner, then the game screen is shown again in full-screen mode. InputFlow.onCancel runs unless
 * confirmed text was non-empty. The static flags array supplies 0 and 1 and is built once when the
 * class initializes.
 */
package l.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import l.Static;
import game.main10.GameMidlet;
import game.main10.DisplayHolder;

import lib.TextBox;

public final class CommandScreen implements CommandListener {
   static {
      Static.regClass(105);
      cinitclone();
   }

   private TextInputHost owner;
   private final TextBox textBox;
   private static int[] flags;

   public static void cinitclone() {
      initFlags();
   }

   CommandScreen(TextInputHost owner, TextBox box) {
      this.owner = owner;
      this.textBox = box;
   }

   // flags[0] holds 0, flags[1] holds 1
   private static void initFlags() {
      flags = new int[2];
      flags[0] = '<' & ('<' ^ -1);
      flags[1] = 1;
   }

   public final void commandAction(Command command, Displayable displayable) {
      int result = flags[0];
      // Any other command label leaves result at 0 and does not copy the text.
      if (command.getLabel().equals(Labels.confirm)) {
         this.owner.setInputText(this.textBox.getString());
         // Confirmed empty text is still handed to the owner but counts as a cancel.
         if (!this.textBox.getString().equals("")) {
            result = flags[1];
         }
      }

      ScreenSwitcher.show(GameMidlet.screen);
      // flags[1] is set to 1, so this passes true and full screen comes back after every command.
      DisplayHolder.canvas.setFullScreenMode(flags[1] != 0);
      this.owner.fullScreen = flags[1] != 0;
      // nothing was entered or the input was not confirmed
      if (result == 0) {
         InputFlow.onCancel();
      }

   }

   public static void clears() {
   }
}
