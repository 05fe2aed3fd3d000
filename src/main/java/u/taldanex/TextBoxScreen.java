/*
 * Handles OK and other commands for a text box tied to an InputScreen. On OK the entered text is
 * stored in that screen. Every command then shows the main screen and turns on full-screen mode
 * for the canvas and the input screen. When the text was empty or another command was chosen, the
 * code then steps back through ScreenHistory.
 */
package u.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import u.Static;
import app.main8.GameMidlet;
import app.main8.Settings;

final public class TextBoxScreen implements CommandListener
{
    static {Static.regClass(105);cinitclone();}
    
    public static void cinitclone() {
        initFlags();
    }
    
    // flags[0] is 0, flags[1] is 1
    private static int[] flags;
    /**
     * The returnScreen receives the entered text and is marked full-screen afterwards.
     */
    TextBoxScreen(InputScreen returnScreen, TextBox textBox) {
        this.returnScreen = returnScreen;
        this.textBox = textBox;
    }
    private static void initFlags() {
        int i = 0;
        flags = new int[2];
        flags[i] = 0x3C & ~0x3C;   ++i;
        flags[i] = 1;                                   ++i;
    }
    
    // Fields
    private final TextBox textBox;
    private InputScreen returnScreen;
    
    /**
     * @param cmd the command;
     * @param displayable the command target;
     */
    @Override public final void commandAction(Command cmd, Displayable displayable) {
        // dof starts at 0 and becomes 1 only on OK with non-empty text.
        int dof = flags[0];
        if (cmd.getLabel().equals(Labels.OK)) {
            // The empty string is stored too, before the emptiness check.
            returnScreen.store(textBox.getString());
            if (!textBox.getString().equals(""))
                dof = flags[1];
        }
        Navigator.show(GameMidlet.mainScreen);
        Settings.canvas.setFullScreenMode(flags[1] != 0);
        returnScreen.fullScreen = flags[1] != 0;
        // cancelled or no text entered
        if (dof == 0)
            ScreenHistory.back();
    }

    public static void clears() {
        
    }
}
