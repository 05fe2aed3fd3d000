/*
 * Handles the commands of a text box owned by an input screen: any command returns to the game
 * screen in full-screen mode, while OK also hands the typed text to the screen. Only OK with
 * non-empty text counts as accepted; in every other case the menu steps back.
 */
package game.taldanex;

import game.Static;
import game.main2.ConfigLoader;
import game.main2.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class TextBoxCommandHandler
        implements CommandListener {
    // fields
    private InputScreen screen;
    private final TextBox textBox;
    // state[0] is 0 and state[1] is 1; used as the "no input" / "input accepted" flags
    private static int[] state;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        initState();
    }

    // constructor
    TextBoxCommandHandler(InputScreen owner, TextBox _textBox) {
        screen = owner;
        textBox = _textBox;
    } // end of TextBoxCommandHandler

    private static void initState() {
        state = new int[2];
        // 60 & ~60 clears every bit, so this is always 0.
        state[0] = (((60)) & ((((60)) ^ -1)));
        state[1] = (((1)));
    }

    public final void commandAction(Command _cmd, Displayable _d) {
        int state0 = state[0];
        if (_cmd.getLabel().equals(Labels.ok)) {
            // The text reaches the screen even when it is empty; only the accepted flag below
            // requires it to be non-empty.
            screen.setInput(textBox.getString());
            if (!textBox.getString().equals("")) {
                state0 = (((state[1])));
            }
        }
        ScreenSwitcher.show(GameMidlet.gameScreen);
        ConfigLoader.canvas.setFullScreenMode(state[1] != 0);
        screen.fullScreen = state[1] != 0;
        if (state0 == 0) {
            Menu.back();
        }
    }

    public static void clears() {}
}
