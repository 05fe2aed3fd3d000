/*
 * Handles commands from a text-entry screen. On OK it passes the typed text to the input object.
 * It then always returns to the game screen in full-screen mode, and resets the game unless OK was
 * chosen with non-empty text.
 */
package y.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import y.Static;
import app.main9.Config;
import app.main9.GameMidlet;

public final class InputScreenListener implements CommandListener {

    private Input input;
    private final TextBox textBox;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        initState();
    }

    private static int[] state;
    InputScreenListener(Input input, TextBox textBox) {
        this.input = input;
        this.textBox = textBox;
    }
    private static void initState() {
        // Slot 0 is x & ~x and so always zero; slot 1 is one and serves as the true flag for
        // full-screen.
        state = new int[]{0x3c & (0x3c ^ -1), 1};
    }
    @Override
    public final void commandAction(Command c, Displayable d) {
        int reloadConf = this.state[0];
        if (c.getLabel().equals(Labels.OK)) {
            this.input.process(this.textBox.getString());
            if (!this.textBox.getString().equals("")) {
                reloadConf = this.state[1];
            }
        }
        Navigator.show(GameMidlet.state);
        Config.display.setFullScreenMode(this.state[1] != 0);
        this.input.fullScreen = this.state[1] != 0;
        // Zero here means a non-OK command or OK with empty text; Cancel, for example, resets the
        // game.
        if (reloadConf == 0) {
            Game.reset();
        }
    }

    public static void clears() {
    }
}
