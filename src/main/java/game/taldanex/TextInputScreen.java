/*
 * Handles the commands of a text box screen: on OK the entered text is passed to the owning
 * screen, then the screen is shown again in full-screen mode. Navigation goes back unless OK was
 * chosen with non-empty text.
 */
package game.taldanex;

import game.Static;
import game.main4.Counter;
import game.main4.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class TextInputScreen
  implements CommandListener
{

  private Screen screen;

  private final TextBox textBox;

  // values[0] holds 0, values[1] holds 1
  private static int[] values;

  TextInputScreen(Screen _screen, TextBox _textBox)
  {
    screen = _screen;
    textBox = _textBox;
  }

  public final void commandAction(Command command, Displayable displayable)
  {
    boolean flag = false;
    if(command.getLabel().equals(Labels.LABEL_OK))
    {
      screen.submit(textBox.getString());
      // The flag is true only for OK with a non-empty string, which skips the Navigation.back call
      // below.
      flag = !textBox.getString().equals("");
    }
    Navigator.showScreen(GameMidlet.flags);
    // Reads values[1], so initFlags must have run first; since it stores 1 there, full-screen mode
    // is switched on for both the display and the screen.
    Counter.display.setFullScreenMode(values[1] != 0);
    screen.fullScreen = values[1] != 0;
    if(!flag)
      Navigation.back();
  }

  public static void clears()
  {
  }

  static 
  {
    Static.regClass(105);
    cinitclone();
  }

  public static void cinitclone()
  {
    initFlags();
  }

  private static void initFlags()
  {
    (values = new int[2])[0] = 0x3c & (0x3c ^ -1);
    values[1] = 1;
  }
}
