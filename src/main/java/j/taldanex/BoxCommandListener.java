/*
 * Handles commands from a text box. On the OK command, the entered text goes to the input handler.
 * For every command, the view then returns to GameMidlet.state through Navigator, and full-screen
 * mode is turned on for both Main.screen and the handler. Storage.save runs unless OK was chosen
 * with a non-empty string.
 */
package j.taldanex;

import j.Static;
import game.main8.GameMidlet;
import game.main8.Main;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class BoxCommandListener implements CommandListener
{
  private InputHandler handler;

  private final TextBox box;

  // state[0] holds 0 and state[1] holds 1
  private static int[] state;
  static
  {
    Static.regClass(105);
    cinitclone();
  }

  public static void cinitclone()
  {
    state = new int[2];
    BoxCommandListener.state[0] = 0x3C & (0x3C ^ -1);
    BoxCommandListener.state[1] = 1;
  }

  BoxCommandListener(InputHandler handler, TextBox box)
  {
    this.handler = handler;
    this.box = box;
  }

  public final void commandAction(Command command, Displayable displayable)
  {
    // i stays state[0], i.e. 0, for any command other than OK, so those commands also reach
    // Storage.save.
    int i = BoxCommandListener.state[0];
    if (command.getLabel().equals(Commands.OK))
    {
      this.handler.handle(this.box.getString());
      if (!this.box.getString().equals(""))
        i = BoxCommandListener.state[1];
    }
    Navigator.show(GameMidlet.state);
    // state[1] is 1, so this always passes true.
    Main.screen.setFullScreenMode(BoxCommandListener.state[1] != 0);
    this.handler.fullScreen = (BoxCommandListener.state[1] != 0);
    // nothing was entered: persist right away
    if (i == 0)
      Storage.save();
  }

  public static void clears()
  {
  }
}
