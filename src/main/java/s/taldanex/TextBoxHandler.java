/*
 * Reacts to a command on the text box. A confirm command passes the typed text to the owning Game.
 * Every command then returns to the game screen in full-screen mode, and TextEntry.cancel runs
 * unless non-empty text was confirmed.
 */
package s.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import app.main7.GameMidlet;
import app.main7.Globals;

/**
 * Handles the commands of the text input box.
 */
public final class TextBoxHandler implements CommandListener {

    private Game source;
    private final lib.TextBox textBox;

    TextBoxHandler(Game source, lib.TextBox textBox) {
        this.source = source;
        this.textBox = textBox;
    }

    public final void commandAction(Command cmd, Displayable disps) {
        int result = flags[0];
        if (cmd.getLabel().equals(Texts.CONFIRM)) {
            // The Game receives the text even when it is empty, and the cancel below still follows
            // in that case.
            this.source.onTextEntered(this.textBox.getString());
            if (!this.textBox.getString().equals("")) {
                result = flags[1];
            }
        }
        ScreenManager.show(GameMidlet.gameScreen);
        // flags[1] is 1, so every command switches full-screen mode on and mirrors it in the
        // Game's flag.
        Globals.canvas.setFullScreenMode(flags[1] != 0);
        this.source.fullScreen = flags[1] != 0;
        // Not confirmed, or confirmed with empty text
        if (result == 0) {
            TextEntry.cancel();
        }
    }

    // flags[0] is always 0, flags[1] is always 1
    private static int[] flags;
    static { s.Static.regClass(105); cinitclone(); }
    public static void cinitclone() { initFlags(); }
    private static void initFlags() { flags = new int[2]; flags[0] = 0x3c & ~0x3c; flags[1] = 1; }
    public static void clears() {}
}
